/*
 * Gson-mapped coupon entry whose JSON key offstAmt fills money; the getters turn an empty or null
 * money into "0.00" and an empty or null desc into "".
 */
package com.galsara.vallebex.module_pay.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CouponInfo {
    private String type;
    private String desc;

    @SerializedName("offstAmt")
    private String money;

    public String getType() {
        return type;
    }

    public String getMoney() {
        return TextUtils.isEmpty(money) ? "0.00" : money;
    }

    public String getDesc() {
        return TextUtils.isEmpty(desc) ? "" : desc;
    }
}
