package com.galsara.vallebex.lib_common.config;

import android.os.Environment;

/**
 * 全局配置。
 * <p>
 * 服务器地址不写在代码里，由系统属性 vallebex.baseUrl 指定(须以 "/" 结尾)，未指定时为本机
 * http://127.0.0.1:8090/ ；其余地址都由它派生。
 */
public class AppConfig {

    /**
     * 接口服务器地址(POST mspay/android/entry 等都相对于它)。
     */
    public static final String baseUrl = System.getProperty("vallebex.baseUrl", "http://127.0.0.1:8090/");

    /**
     * XML 资源接口(androidEntry.do)所在地址。
     */
    public static final String resourceUrl = baseUrl + "resource/";

    /**
     * 银行图标地址前缀，后接银行代码。
     */
    public static final String bankPicUrl = baseUrl + "bank/pic/";

    public static final String BANK_PIC_URL = bankPicUrl;

    /**
     * 银行 logo 地址前缀，后接银行代码/行号。
     */
    public static final String BANK_LOGO_URL = baseUrl + "bank/logo/";

    public static final String BANK_LOGO_BASE_URL = BANK_LOGO_URL;

    /**
     * 是否输出日志。
     */
    public static final boolean isLogOpen = false;

    /**
     * 调试支付：为 true 时按 0.01 元下单并跳过提现金额下限。发布时必须为 false。
     */
    public static final boolean isDebugPay = false;

    /**
     * 云闪付收款码图片的保存目录(以 "/" 结尾)。
     */
    public static final String cloudPayDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/vallebex/cloudpay/";

    /**
     * 分享图片的保存目录(以 "/" 结尾)。
     */
    public static final String shareImageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/vallebex/share/";
}
