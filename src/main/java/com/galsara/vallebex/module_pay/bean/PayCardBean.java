/*
 * Gson-mapped bound bank card, with the JSON keys id and accountNo filling cardId and bankNo. The
 * getters build display text from the raw fields: bank name with card type and last four digits,
 * masked holder name with last four digits, masked card number and an icon URL. Only bindOrderNo
 * can be set after parsing.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.utils.StringUtils;

@Keep
public class PayCardBean {

    @SerializedName("id")
    private String cardId;

    private String accountName;
    @SerializedName("accountNo")
    private String bankNo;
    private String bankName;
    private String bankCode;
    private String phoneNo;
    private String merType;
    private String idNo;
    private String cardType;
    private String cardToken;

    private String bindOrderNo;

    public String getBankAndNumber(){
        String cardTypeStr;
        // Card type "02" is labelled as credit; any other value, including null, is labelled as
        // debit.
        if("02".equals(cardType)){
            cardTypeStr = "信用卡";
        }else {
            cardTypeStr = "借记卡";
        }
        // Numbers longer than four characters show only their last four, so "12345678" ends in
        // "(5678)"; shorter, empty or null numbers are printed whole, null as the text "null".
        if(!TextUtils.isEmpty(bankNo) && bankNo.length() > 4){
            return bankName + cardTypeStr + "(" + bankNo.substring(bankNo.length() - 4, bankNo.length()) +")";
        }else {
            return bankName + cardTypeStr + "(" + bankNo +")";
        }
    }

    public String getPersonAndNumber(){
        if(!TextUtils.isEmpty(bankNo) && bankNo.length() > 4){
            // Uses the name masked by StringUtils.hideName, followed by "| 尾号" and the last four
            // digits; short numbers are appended after "|" without that label.
            return getAccountNameFormat() + "| 尾号" + bankNo.substring(bankNo.length() - 4, bankNo.length());
        }else {
            return getAccountNameFormat() + "|" + bankNo;
        }
    }

    public String getBankIcon(){
        // The icon URL is AppConfig.BANK_PIC_URL with bankCode appended directly, with no
        // separator added.
        return AppConfig.BANK_PIC_URL + bankCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNameFormat(){
        return StringUtils.hideName(accountName);
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankNoFormat(){
        return StringUtils.hideCard(bankNo);
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getMerType() {
        return merType;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getCardId() {
        return cardId;
    }

    public String getBindOrderNo() {
        return bindOrderNo;
    }

    public void setBindOrderNo(String bindOrderNo) {
        this.bindOrderNo = bindOrderNo;
    }
}
