package com.galsara.vallebex.lib_common.http;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 参数。证书与客户端密钥库都从 assets 中按文件名读取；不给证书时使用系统默认的信任库，
 * 不给密钥库时不做客户端认证。
 */
public class SslUtils {

    public static class SslParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * @param certificates assets 中受信任的服务器证书文件名，可为 null
     * @param context      用于读取 assets
     * @param bksFile      assets 中客户端 BKS 密钥库的文件名，可为 null
     * @param password     密钥库密码
     */
    public static SslParams createSslParams(String[] certificates, Context context, String bksFile, String password) {
        try {
            TrustManager[] trustManagers = prepareTrustManagers(certificates, context);
            KeyManager[] keyManagers = prepareKeyManagers(bksFile, context, password);
            X509TrustManager trustManager = chooseTrustManager(trustManagers);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);

            SslParams sslParams = new SslParams();
            sslParams.sslSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("SSL 参数初始化失败", e);
        }
    }

    private static TrustManager[] prepareTrustManagers(String[] certificates, Context context)
            throws GeneralSecurityException, IOException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        if (certificates == null || certificates.length == 0) {
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        }
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null);
        int index = 0;
        for (String name : certificates) {
            InputStream in = context.getAssets().open(name);
            try {
                Certificate certificate = certificateFactory.generateCertificate(in);
                keyStore.setCertificateEntry(Integer.toString(index++), certificate);
            } finally {
                in.close();
            }
        }
        trustManagerFactory.init(keyStore);
        return trustManagerFactory.getTrustManagers();
    }

    private static KeyManager[] prepareKeyManagers(String bksFile, Context context, String password)
            throws GeneralSecurityException, IOException {
        if (bksFile == null || password == null) {
            return null;
        }
        KeyStore clientKeyStore = KeyStore.getInstance("BKS");
        InputStream in = context.getAssets().open(bksFile);
        try {
            clientKeyStore.load(in, password.toCharArray());
        } finally {
            in.close();
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(clientKeyStore, password.toCharArray());
        return keyManagerFactory.getKeyManagers();
    }

    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("没有可用的 X509TrustManager");
    }
}
