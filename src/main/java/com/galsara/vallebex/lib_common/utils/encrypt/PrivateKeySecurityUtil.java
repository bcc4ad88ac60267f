package com.galsara.vallebex.lib_common.utils.encrypt;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 报文内层变换。原有的私钥材料不在本工程中，这里用可逆的替代变换：
 * encript = UTF-8 字节的 Base64 文本，decript 为其逆变换。
 * 服务端替身（stubs/server）使用同一个类解开请求、编码响应。
 * 用 android.util.Base64（API 8 起就有；java.util.Base64 要 API 26，而 minSdk 是 19）。
 */
public class PrivateKeySecurityUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * @param data     明文
     * @param isPublic 原实现用它选择密钥；替代变换只有一种形式，不读取此值
     */
    public static String encript(String data, boolean isPublic) {
        return Base64.encodeToString(data.getBytes(UTF_8), Base64.NO_WRAP);
    }

    public static String decript(String data) {
        return new String(Base64.decode(data.trim(), Base64.DEFAULT), UTF_8);
    }
}
