/*
 * Holds one payment order result as read by Gson. The @SerializedName keys map the server's JSON
 * names onto shorter field names, while txOrderNo is matched by its own name. Besides the plain
 * accessors, it derives a display amount and a success flag from the raw fields.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PayResultBean {

    @SerializedName("cashType")
    private String tradeType;
    @SerializedName("orderStatus")
    private PayResult status;
    @SerializedName("orderStatusDesc")
    private String desc;
    private String txOrderNo;
    @SerializedName("transAmount")
    private String money;
    @SerializedName("merchantName")
    private String merName;
    @SerializedName("orderSubject")
    private String subName;

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public PayResult getStatus() {
        return status;
    }

    public void setStatus(PayResult status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTxOrderNo() {
        return txOrderNo;
    }

    public void setTxOrderNo(String txOrderNo) {
        this.txOrderNo = txOrderNo;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Prefixes the raw amount with the yuan sign and a space, so "12.50" becomes "￥ 12.50"; a null
     * amount gives "￥ null".
     */
    public String getMonyFormat() {
        return "￥ " + money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getSubName() {
        return subName;
    }


    /**
     * Calling equals on the constant lets a null status, such as a missing orderStatus key, yield
     * false instead of throwing.
     */
    public boolean isSuccess() {
        return PayResult.Success.equals(status);
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
