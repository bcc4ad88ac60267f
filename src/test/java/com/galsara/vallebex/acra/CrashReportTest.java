package com.galsara.vallebex.acra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galsara.vallebex.testing.AppHost;

import org.acra.ACRA;
import org.acra.sender.SenderService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Callable;

/** A crash report the app hands to ACRA goes out as a mail through BugSender / BugMail. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    /** The mail a small SMTP listener on this machine took (its DATA), filled by its thread. */
    private final StringBuffer mail = new StringBuffer();

    /** The command lines the listener read before DATA (EHLO, the login, MAIL FROM, RCPT TO). */
    private final StringBuffer commands = new StringBuffer();

    private void listen(final ServerSocket smtp) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket s = smtp.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                    Writer out = new java.io.OutputStreamWriter(s.getOutputStream(), "UTF-8");
                    String[] replies = {"220 localhost", "250 localhost", "334 VXNlcm5hbWU6", "334 UGFzc3dvcmQ6",
                            "235 ok", "250 ok", "250 ok", "250 ok", "354 go on"};
                    for (String reply : replies) {
                        out.write(reply + "\r\n");
                        out.flush();
                        if (reply.startsWith("354")) {
                            break;
                        }
                        commands.append(in.readLine()).append('\n');
                    }
                    String line;
                    while ((line = in.readLine()) != null && !".".equals(line)) {
                        mail.append(line).append('\n');
                    }
                    out.write("250 queued\r\n221 bye\r\n");
                    out.flush();
                } catch (Exception e) {
                    mail.append("listener: ").append(e);
                }
            }
        }).start();
    }

    @Test
    public void aSilentCrashReportIsMailedThroughTheSmtpSetting() throws Exception {
        ServerSocket smtp = mailACrashReport();
        assertTrue(mail.toString(), mail.indexOf("Subject: =?UTF-8?B?") >= 0 && mail.indexOf("============用户ID:") >= 0);
        smtp.close();
    }

    @Test
    public void theCrashMailLogsInWithTheAccountOfTheSmtpSettings() throws Exception {
        System.setProperty("vallebex.smtpUser", "crash-reports@mail.example");
        System.setProperty("vallebex.smtpPassword", "secret-from-setting");
        try {
            ServerSocket smtp = mailACrashReport();
            String lines = commands.toString();
            assertTrue(lines, lines.contains(base64("crash-reports@mail.example") + "\n")
                    && lines.contains(base64("secret-from-setting") + "\n")
                    && lines.contains("MAIL FROM:<crash-reports@mail.example>"));
            smtp.close();
        } finally {
            System.clearProperty("vallebex.smtpUser");
            System.clearProperty("vallebex.smtpPassword");
        }
    }

    private static String base64(String text) throws Exception {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes("UTF-8"));
    }

    /** Starts the app with a listener on the SMTP setting, hands ACRA a crash and waits for its mail. */
    private ServerSocket mailACrashReport() throws Exception {
        ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        System.setProperty("vallebex.smtpHost", "127.0.0.1");
        System.setProperty("vallebex.smtpPort", String.valueOf(smtp.getLocalPort()));
        listen(smtp);
        AppHost.launch(true);

        ACRA.getErrorReporter().handleSilentException(new IllegalStateException("crash for the report"));
        // the system starts ACRA's sender service, which hands the report to the registered senders
        Intent send = shadowOf(AppHost.app()).getNextStartedService();
        while (send != null && !SenderService.class.getName().equals(send.getComponent().getClassName())) {
            send = shadowOf(AppHost.app()).getNextStartedService();
        }
        Robolectric.buildService(SenderService.class, send).create().startCommand(0, 1);
        AppHost.waitFor("the mail", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mail.indexOf("crash for the report") >= 0;
            }
        });
        return smtp;
    }
}
