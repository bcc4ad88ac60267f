package com.galsara.vallebex.lib_common.utils.encrypt;

import java.nio.charset.Charset;
import java.util.Base64;

/**
 * 报文内层变换。原有的私钥材料不在本工程中，这里用可逆的替代变换：
 * encript = UTF-8 字节的 Base64 文本，decript 为其逆变换。
 * 服务端替身（stubs/server）使用同一个类解开请求、编码响应。
 * 只用 java.util，Android 与普通 JVM 均可运行。
 */
public class PrivateKeySecurityUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * @param data     明文
     * @param isPublic 原实现用它选择密钥；替代变换只有一种形式，不读取此值
     */
    public static String encript(String data, boolean isPublic) {
        return Base64.getEncoder().encodeToString(data.getBytes(UTF_8));
    }

    public static String decript(String data) {
        return new String(Base64.getMimeDecoder().decode(data.trim()), UTF_8);
    }
}
