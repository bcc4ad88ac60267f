package com.galsara.vallebex.lib_common.config;

/**
 * 第三方平台的密钥。密钥不随代码发布，由系统属性给出(未给出时为空)。
 */
public class ThirdPartyKeys {

    /**
     * 微信开放平台 AppID；支付时以下单接口返回的 appId 覆盖。
     */
    public static String wechatAppId = System.getProperty("vallebex.wechatAppId", "");

    /**
     * 身份证 OCR 服务的 AppKey。
     */
    public static final String desKey = System.getProperty("vallebex.desKey", "");
}
