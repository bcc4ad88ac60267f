/*
 * One profit-detail row, holding the raw amount, times, account and name as strings, with getters
 * for display forms. getUserTitle joins the account number with realName as passed through
 * StringUtils.hideName, and getAmountFomat passes amount through StringUtils.toMoney.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.galsara.vallebex.lib_common.utils.StringUtils;

@Keep
public class TodayProfitMoneyDetailsItem{
    private String amount;
    private String createTime;
    private String settleDate;
    private String userAccount;
    private String realName;

    private String accountNo;

    private String profitType;

    public String getUserTitle() {
        // The result has the form accountNo(x), where x is StringUtils.hideName applied to
        // realName; a null accountNo appears as the text "null".
        return accountNo+"("+ StringUtils.hideName(realName) +")";
    }

    public String getCreateTimeFomat() {
        if (!TextUtils.isEmpty(createTime)){
            return createTime;
        }
        return createTime;
    }

    public String getProfitType() {
        return profitType;
    }

    public void setProfitType(String profitType) {
        this.profitType = profitType;
    }

    public String getAmountFomat() {
        return StringUtils.toMoney(amount);
    }


    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getRealName() {
        return realName;
    }
}
