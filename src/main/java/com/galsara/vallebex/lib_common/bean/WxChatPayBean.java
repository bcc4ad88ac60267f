/*
 * Gson fills this holder with WeChat payment parameters; callers get them through read-only
 * getters and can ask whether enough of them are present to start a payment.
 */
package com.galsara.vallebex.lib_common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 下单接口返回的微信支付参数，JSON 字段：appId, partnerId, prepayId, package, nonceStr,
 * timeStamp, sign, orderId。
 */
public class WxChatPayBean {

    private String appId;

    private String partnerId;

    private String prepayId;

    /**
     * package is a Java keyword, so the JSON key "package" is mapped onto packageValue instead.
     */
    @SerializedName("package")
    private String packageValue;

    private String nonceStr;

    private String timeStamp;

    private String sign;

    private String orderId;

    /**
     * 调起微信支付所需的参数是否齐全。
     */
    public boolean checkData() {
        // Seven fields must each be non-null and non-empty for this to be true. orderId is not
        // checked, so a response that lacks it still passes.
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(partnerId) && !TextUtils.isEmpty(prepayId)
                && !TextUtils.isEmpty(packageValue) && !TextUtils.isEmpty(nonceStr)
                && !TextUtils.isEmpty(timeStamp) && !TextUtils.isEmpty(sign);
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderId() {
        return orderId;
    }
}
