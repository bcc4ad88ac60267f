/*
 * Sends one plain-text message over SMTP. The caller passes the login to the constructor, sets
 * recipients, sender, subject and body through the setters, then calls send. send walks the
 * session in a fixed order: greeting, EHLO, STARTTLS, TLS handshake, EHLO again, AUTH LOGIN, MAIL
 * FROM, one RCPT TO per recipient, DATA, QUIT. Each step goes through command, which writes one
 * line and passes the server's answer to reply. A refused step ends the session with false, while
 * I/O and TLS failures are thrown to the caller.
 */
package com.galsara.vallebex.acra;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.Charset;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * 崩溃日志邮件：用 SMTP(先 STARTTLS，再 AUTH LOGIN)把一封纯文本邮件发给收件人。
 * <p>
 * SMTP 服务器不写在代码里，由系统属性 vallebex.smtpHost / vallebex.smtpPort 指定，未指定时为本机 127.0.0.1:25。
 */
public class BugMail {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * user and pass are written only after the TLS handshake, each Base64-encoded as AUTH LOGIN
     * requires.
     */
    private final String user;
    private final String pass;
    private String[] to;
    private String from;
    private String subject;
    private String body;

    public BugMail(String user, String pass) {
        this.user = user;
        this.pass = pass;
    }

    public void set_to(String[] to) {
        this.to = to;
    }

    public void set_from(String from) {
        this.from = from;
    }

    public void set_subject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * 发送邮件；服务器接受了这封信返回 true，任一步被拒绝返回 false。
     */
    public boolean send() throws Exception {
        String host = System.getProperty("vallebex.smtpHost", "127.0.0.1");
        // A non-numeric vallebex.smtpPort makes parseInt throw NumberFormatException before any
        // connection is opened.
        int port = Integer.parseInt(System.getProperty("vallebex.smtpPort", "25"));
        Socket socket = new Socket(host, port);
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), UTF_8);
            // 服务器不支持 STARTTLS 就不登录，账号和口令不以明文发出
            if (!reply(in, "220")
                    || !command(in, out, "EHLO localhost", "250")
                    || !command(in, out, "STARTTLS", "220")) {
                // Returning here still runs the finally block, so the plain socket is closed.
                return false;
            }
            // 按平台信任的证书校验服务器的证书和主机名
            SSLSocket tls = (SSLSocket) SSLContext.getDefault().getSocketFactory()
                    .createSocket(socket, host, port, true);
            // The last createSocket argument, true, makes closing the TLS socket also close the
            // plain one, so the finally block only needs the latest reference.
            socket = tls;
            SSLParameters parameters = tls.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            tls.setSSLParameters(parameters);
            tls.startHandshake();
            in = new BufferedReader(new InputStreamReader(tls.getInputStream(), UTF_8));
            out = new OutputStreamWriter(tls.getOutputStream(), UTF_8);
            // The reader and writer were rebuilt on the TLS streams, and EHLO is sent again
            // because a server discards what was negotiated before STARTTLS.
            if (!command(in, out, "EHLO localhost", "250")
                    || !command(in, out, "AUTH LOGIN", "334")
                    || !command(in, out, base64(user), "334")
                    || !command(in, out, base64(pass), "235")
                    || !command(in, out, "MAIL FROM:<" + from + ">", "250")) {
                return false;
            }
            // set_to must have been called before send, since a null array throws
            // NullPointerException here; the first rejected address stops the whole send.
            for (String address : to) {
                if (!command(in, out, "RCPT TO:<" + address + ">", "250")) {
                    return false;
                }
            }
            if (!command(in, out, "DATA", "354")) {
                return false;
            }
            // Headers and body go out as one string; command appends the final CRLF, so the
            // message ends with CRLF "." CRLF.
            StringBuilder mail = new StringBuilder();
            mail.append("From: ").append(from).append("\r\n");
            mail.append("To: ").append(join(to)).append("\r\n");
            // The subject is sent as an RFC 2047 encoded word, so non-ASCII text survives in the
            // header.
            mail.append("Subject: =?UTF-8?B?").append(base64(subject)).append("?=\r\n");
            mail.append("MIME-Version: 1.0\r\n");
            mail.append("Content-Type: text/plain; charset=UTF-8\r\n");
            mail.append("Content-Transfer-Encoding: 8bit\r\n\r\n");
            // The -1 limit keeps trailing empty lines: body "a\n" splits into ["a", ""] and
            // becomes "a\r\n\r\n" before the closing dot.
            for (String line : body.split("\r?\n", -1)) {
                // 以 "." 开头的行要多加一个 "."，免得被当成邮件结束
                mail.append(line.startsWith(".") ? "." : "").append(line).append("\r\n");
            }
            mail.append(".");
            // Only the reply to the end of DATA decides the result; the QUIT reply is read but
            // ignored.
            boolean accepted = command(in, out, mail.toString(), "250");
            command(in, out, "QUIT", "221");
            return accepted;
        } finally {
            socket.close();
        }
    }

    /**
     * Each command gets CRLF and is flushed at once, so the server has the whole line before reply
     * blocks waiting for its answer.
     */
    private static boolean command(BufferedReader in, Writer out, String line, String expected) throws IOException {
        out.write(line + "\r\n");
        out.flush();
        return reply(in, expected);
    }

    /**
     * 读完一个(可能多行的)应答，看应答码是否为 expected。
     */
    private static boolean reply(BufferedReader in, String expected) throws IOException {
        String line;
        // Lines whose fourth character is '-' continue a reply, so "250-SIZE" followed by "250 OK"
        // are both read and only the last one is checked. A line of three characters or fewer ends
        // the loop, and end of stream counts as a refusal.
        do {
            line = in.readLine();
            if (line == null) {
                return false;
            }
        } while (line.length() > 3 && line.charAt(3) == '-');
        return line.startsWith(expected);
    }

    private static String base64(String text) {
        // NO_WRAP keeps the output on one line; a line break would split the AUTH LOGIN exchange
        // or the encoded subject.
        return Base64.encodeToString(text.getBytes(UTF_8), Base64.NO_WRAP);
    }

    /**
     * For example, ["a", "b"] becomes "a, b" and an empty array gives an empty string.
     */
    private static String join(String[] items) {
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
