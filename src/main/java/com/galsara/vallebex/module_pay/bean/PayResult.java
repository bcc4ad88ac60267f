/*
 * Gson maps the status strings "2", "99", "3" and "1" onto these four constants when parsing a
 * result.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum PayResult {
    @SerializedName("2")
    Success,

    @SerializedName("99")
    Error,

    @SerializedName("3")
    Faild,

    @SerializedName("1")
    Querying
}
