/*
 * Stand-in for the ijiami encryption box (com.ijiami.JMEncryptBoxByRandom, vendor SDK, not served by Maven Central).
 * The vendor cipher and its keys are not available, so this stand-in encodes the text as Base64 of its UTF-8 bytes
 * and decodes it back. The app's CryptoInterceptor and the server stand-in (stubs/server) both use this class, so
 * requests and responses round-trip.
 */
package com.ijiami;

import java.nio.charset.Charset;
import java.util.Base64;

public class JMEncryptBoxByRandom {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encryptToBase64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(UTF_8));
    }

    public static String decryptFromBase64(String text) {
        return new String(Base64.getMimeDecoder().decode(text.trim()), UTF_8);
    }
}
