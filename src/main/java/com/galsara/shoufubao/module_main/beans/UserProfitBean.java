/*
 * Gson fills the single field from the JSON key "profit"; the amount stays a string and is never
 * parsed here.
 */
package com.galsara.shoufubao.module_main.beans;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * 当日分润金额(U028 的返回)。
 */
@Keep
public class UserProfitBean {
    @SerializedName("profit")
    private String profit;

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}
