/*
 * One profit or cash-back record held as ten string fields with getters only; @Keep guards it
 * against shrinking.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

/**
 * 分润/返现记录（U155 列表中的一行）。
 */
@Keep
public class ItemFenRunFanxianEntity {
    private String id;
    private String accountNo;
    private String realName;
    /**
     * The amount is kept as text, exactly as received.
     */
    private String amount;
    /**
     * profitType and profitTypeCode are separate fields, and nothing here keeps them consistent.
     */
    private String profitType;
    private String profitTypeCode;
    private String cashType;
    private String activityType;
    private String psamNo;
    private String createTimeStr;

    public String getId() {
        return id;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getRealName() {
        return realName;
    }

    public String getAmount() {
        return amount;
    }

    public String getProfitType() {
        return profitType;
    }

    public String getProfitTypeCode() {
        return profitTypeCode;
    }

    public String getCashType() {
        return cashType;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getPsamNo() {
        return psamNo;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
