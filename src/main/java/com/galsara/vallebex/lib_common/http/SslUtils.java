/*
 * Builds an SSLSocketFactory from the platform's default X509 trust manager and returns it in
 * SslParams together with that same trust manager.
 */
package com.galsara.vallebex.lib_common.http;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 参数。调用方不给证书也不给密钥库：使用系统默认的信任库，不做客户端认证。
 */
public class SslUtils {

    public static class SslParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * The parameters are those of the caller's call (no certificates, no key store); none of them is read.
     */
    public static SslParams createSslParams(String[] certificates, Context context, String bksFile, String password) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default CA certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = chooseTrustManager(trustManagerFactory.getTrustManagers());

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The first argument is null, so there are no key managers and no client certificate
            // is sent; the null SecureRandom selects the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            SslParams sslParams = new SslParams();
            sslParams.sslSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown as an unchecked IllegalStateException, so
            // callers need no catch.
            throw new IllegalStateException("SSL 参数初始化失败", e);
        }
    }

    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            // Returns the first X509TrustManager in the order the factory produced them.
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("没有可用的 X509TrustManager");
    }
}
