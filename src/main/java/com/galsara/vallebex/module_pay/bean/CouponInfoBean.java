/*
 * Gson-mapped result carrying a transaction amount, an original amount, a QR code and a coupon
 * list; @Keep stops code shrinking from removing or renaming the class, so reflection still finds
 * its fields.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.List;

@Keep
public class CouponInfoBean {

    private String transAmount;

    @SerializedName("orgTxnAmt")
    private String orgTxnAmt;

    private String qrCode;

    @SerializedName("couponInfo")
    private List<CouponInfo> couponInfoJson;

    public String getTransAmount() {
        return transAmount;
    }

    /**
     * Passes the raw amount through StringUtils.toMoney and appends 元.
     */
    public String getTransAmountFormat() {
        return StringUtils.toMoney(transAmount) + "元";
    }

    public String getOrgTxnAmt() {
        return orgTxnAmt;
    }

    public String getQrCode() {
        return qrCode;
    }

    public List<CouponInfo> getCouponInfoJson() {
        return couponInfoJson;
    }

    /**
     * Only the first coupon is exposed; a null or empty list gives null.
     */
    public CouponInfo getCouponInfo() {
        if (couponInfoJson != null && couponInfoJson.size() > 0) {
            return couponInfoJson.get(0);
        } else {
            return null;
        }
    }
}
