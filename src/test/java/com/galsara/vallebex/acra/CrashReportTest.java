/*
 * Checks that a crash handed to ACRA reaches a small SMTP listener on this machine as a mail.
 * mailACrashReport builds a TLS context from a bundled PKCS12 store and makes it the JVM default,
 * so the app's mail client accepts the listener's certificate. It then points the app's SMTP
 * system properties at a loopback socket, starts listen on its own thread, launches the app,
 * reports an exception and runs ACRA's SenderService by hand. Finally it polls until the mail
 * buffer holds the exception message. The two tests then read the mail and commands buffers, and
 * restorePlatformTls puts the previous default context back after each test.
 */
package com.galsara.vallebex.acra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galsara.vallebex.testing.AppHost;

import org.acra.ACRA;
import org.acra.sender.SenderService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.Callable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** A crash report the app hands to ACRA goes out as a mail through BugSender / BugMail. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JVM's own TLS (SunJSSE) for the listener and the app, on any machine
public class CrashReportTest {

    /** The mail a small SMTP listener on this machine took (its DATA), filled by its thread. */
    private final StringBuffer mail = new StringBuffer();

    /** The command lines the listener read before DATA (EHLO, STARTTLS, "(TLS)" when up, EHLO, the login, ...). */
    private final StringBuffer commands = new StringBuffer();

    /** The listener's TLS (a certificate for 127.0.0.1), the app's default TLS while a test runs; the one before. */
    private SSLContext tls;
    /**
     * Stays null until mailACrashReport captures it, so restorePlatformTls does nothing when a
     * test failed before that point.
     */
    private SSLContext platformTls;

    /**
     * Accepts one connection and plays a fixed dialogue in which each reply is written before one
     * client line is read. The reply list must therefore match the number and order of commands
     * the app's client sends, or the recorded lines fall out of step.
     */
    private void listen(final ServerSocket smtp) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket s = smtp.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                    Writer out = new java.io.OutputStreamWriter(s.getOutputStream(), "UTF-8");
                    String[] replies = {"220 localhost", "250-localhost\r\n250 STARTTLS", "220 ready",
                            "250 localhost", "334 VXNlcm5hbWU6", "334 UGFzc3dvcmQ6", "235 ok", "250 ok", "250 ok",
                            "250 ok", "354 go on"};
                    for (String reply : replies) {
                        out.write(reply + "\r\n");
                        out.flush();
                        // No line is read after 354, because what follows is the message body,
                        // which the loop below collects.
                        if (reply.startsWith("354")) {
                            break;
                        }
                        if (reply.equals("220 ready")) {
                            // The three-argument createSocket wraps the accepted connection in a
                            // server-mode TLS socket. Null means no bytes were read ahead, and
                            // true closes the plain socket along with it. The reader and writer
                            // are then replaced so every later line goes over TLS.
                            Socket t = tls.getSocketFactory().createSocket(s, null, true);
                            in = new BufferedReader(new InputStreamReader(t.getInputStream(), "UTF-8"));
                            out = new java.io.OutputStreamWriter(t.getOutputStream(), "UTF-8");
                            commands.append("(TLS)\n");
                        }
                        // If the client closes early, readLine returns null and the log records
                        // the text "null".
                        commands.append(in.readLine()).append('\n');
                    }
                    String line;
                    // Collects body lines up to the lone dot that ends DATA, or up to the end of
                    // the stream, storing each line with a plain newline.
                    while ((line = in.readLine()) != null && !".".equals(line)) {
                        mail.append(line).append('\n');
                    }
                    // Both answers go out in one write, so the client's QUIT is never read.
                    out.write("250 queued\r\n221 bye\r\n");
                    out.flush();
                } catch (Exception e) {
                    // The error text lands in mail. The wait for the mail then fails, and the
                    // first test's assertion message prints the buffer, which makes listener
                    // errors visible there.
                    mail.append("listener: ").append(e);
                }
            }
        }).start();
    }

    @Test
    public void aSilentCrashReportIsMailedThroughTheSmtpSetting() throws Exception {
        ServerSocket smtp = mailACrashReport();
        // The subject must be a UTF-8 base64 encoded-word, and the body must carry the report's
        // user-ID marker.
        assertTrue(mail.toString(), mail.indexOf("Subject: =?UTF-8?B?") >= 0 && mail.indexOf("============用户ID:") >= 0);
        smtp.close();
    }

    @Test
    public void theCrashMailLogsInWithTheAccountOfTheSmtpSettings() throws Exception {
        // These properties are set before the app launches inside mailACrashReport, and the
        // finally block clears them so later tests start without an account.
        System.setProperty("vallebex.smtpUser", "crash-reports@mail.example");
        System.setProperty("vallebex.smtpPassword", "secret-from-setting");
        try {
            ServerSocket smtp = mailACrashReport();
            String lines = commands.toString();
            // The expected prefix puts AUTH LOGIN after the second EHLO that follows the TLS
            // switch, so in this dialogue the login never travels over the plain socket.
            assertTrue(lines, lines.startsWith("EHLO localhost\nSTARTTLS\n(TLS)\nEHLO localhost\nAUTH LOGIN\n"));
            // AUTH LOGIN sends the user and the password each as one base64 line, so the log is
            // searched for their encodings. The sender address must be the same account.
            assertTrue(lines, lines.contains(base64("crash-reports@mail.example") + "\n")
                    && lines.contains(base64("secret-from-setting") + "\n")
                    && lines.contains("MAIL FROM:<crash-reports@mail.example>"));
            smtp.close();
        } finally {
            System.clearProperty("vallebex.smtpUser");
            System.clearProperty("vallebex.smtpPassword");
        }
    }

    /**
     * Standard padded base64 of the UTF-8 bytes, matching how the client encodes AUTH LOGIN lines.
     */
    private static String base64(String text) throws Exception {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes("UTF-8"));
    }

    @After
    public void restorePlatformTls() {
        if (platformTls != null) {
            SSLContext.setDefault(platformTls);
        }
    }

    /** Starts the app with a listener on the SMTP setting, hands ACRA a crash and waits for its mail. */
    private ServerSocket mailACrashReport() throws Exception {
        // The same password opens the store and its key, and the resource is loaded from the
        // classpath next to this class.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream file = CrashReportTest.class.getResourceAsStream("smtp-test.p12")) {
            keys.load(file, "smtptest".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, "smtptest".toCharArray());
        // The one store serves both as the listener's key and as trust material, so a client using
        // this context accepts the listener's certificate.
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(keys);
        tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        // Captured before setDefault replaces it, so the After method can restore it.
        platformTls = SSLContext.getDefault();
        SSLContext.setDefault(tls);
        // Port 0 lets the system pick a free port. The backlog is one, and the socket is bound to
        // loopback only.
        ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        System.setProperty("vallebex.smtpHost", "127.0.0.1");
        System.setProperty("vallebex.smtpPort", String.valueOf(smtp.getLocalPort()));
        listen(smtp);
        AppHost.launch(true);

        // handleSilentException reports the exception without ending the app.
        ACRA.getErrorReporter().handleSilentException(new IllegalStateException("crash for the report"));
        // the system starts ACRA's sender service, which hands the report to the registered senders
        Intent send = shadowOf(AppHost.app()).getNextStartedService();
        // Skips services started for other reasons until ACRA's SenderService intent comes up.
        while (send != null && !SenderService.class.getName().equals(send.getComponent().getClassName())) {
            send = shadowOf(AppHost.app()).getNextStartedService();
        }
        // Robolectric records started services but does not run them, so the service is created
        // here and given a start command with flags 0 and start id 1.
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
