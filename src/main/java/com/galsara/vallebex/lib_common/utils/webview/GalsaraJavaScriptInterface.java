package com.galsara.vallebex.lib_common.utils.webview;

/**
 * 以 "yjpay" 注入 H5 页面的 JS 对象，关联当前页面的会话。
 */
public class GalsaraJavaScriptInterface {

    private final SonicImpl.SonicSessionClient sessionClient;

    public GalsaraJavaScriptInterface(SonicImpl.SonicSessionClient sessionClient) {
        this.sessionClient = sessionClient;
    }
}
