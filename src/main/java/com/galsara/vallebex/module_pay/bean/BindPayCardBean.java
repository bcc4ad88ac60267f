/*
 * Carries the bankUrl returned after binding a payment card; hasURL returns false for both a null
 * and an empty bankUrl.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;
import android.text.TextUtils;

/**
 * 绑定付款卡的结果：需到银行页面继续验证时带回 bankUrl。
 */
@Keep
public class BindPayCardBean {

    private String bankUrl;

    public String getBankUrl() {
        return bankUrl;
    }

    public boolean hasURL() {
        return !TextUtils.isEmpty(bankUrl);
    }
}
