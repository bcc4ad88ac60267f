package com.galsara.vallebex.lib_common.config;

/**
 * 由服务器给出地址的 H5 页面，getH5Code() 作为 U048 的参数 code 发送。
 */
public enum H5Page {
    // 业绩
    Go2Yeji("Go2Yeji"),
    // 云闪付说明
    CloudPay("CloudPay"),
    // 扫码支付说明
    QRCodePay("QRCodePay"),
    // 实名认证示例
    RealNameExample("RealNameExample"),
    // 提现说明
    goAmt("goAmt"),
    // 机具申请说明
    applyDevice("applyDevice"),
    // 云闪付示例
    CloudPayExample("CloudPayExample");

    private final String h5Code;

    H5Page(String h5Code) {
        this.h5Code = h5Code;
    }

    public String getH5Code() {
        return h5Code;
    }
}
