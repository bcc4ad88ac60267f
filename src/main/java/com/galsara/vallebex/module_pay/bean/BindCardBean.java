/*
 * Holds one settlement card parsed from JSON and turns it into display text. It produces the card
 * number masked by StringUtils.hideCard, a holder-and-tail label, and an icon URL built from the
 * bank code.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.utils.StringUtils;

/**
 * 云闪付收款卡：收款到账的结算卡。
 */
@Keep
public class BindCardBean {

    private String bankCode;
    private String bankName;
    private String accountName;
    private String idNo;
    /**
     * In JSON the card number arrives under the key accountNo, not bankNo.
     */
    @SerializedName("accountNo")
    private String bankNo;
    private boolean bind;

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankNoFormat() {
        return StringUtils.hideCard(bankNo);
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getPersonAndNumber() {
        // Example: an account number of "6222020200001234" gives the masked name followed by "|
        // 尾号1234"; a number of four characters or fewer is appended whole after "|".
        if (!TextUtils.isEmpty(bankNo) && bankNo.length() > 4) {
            return StringUtils.hideName(accountName) + "| 尾号" + bankNo.substring(bankNo.length() - 4);
        } else {
            return StringUtils.hideName(accountName) + "|" + bankNo;
        }
    }

    public String getBankIcon() {
        // Plain concatenation, so the bank code becomes the end of the URL.
        return AppConfig.BANK_PIC_URL + bankCode;
    }
}
