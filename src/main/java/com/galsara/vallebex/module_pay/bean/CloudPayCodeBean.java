/*
 * Read-only holder of a pay code's QR content and its order number; nothing in the class sets
 * either value.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;

/**
 * 云闪付收款码：二维码内容和对应的订单号。
 */
@Keep
public class CloudPayCodeBean {

    private String qrCode;
    private String orderNo;

    public String getQrCode() {
        return qrCode;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
