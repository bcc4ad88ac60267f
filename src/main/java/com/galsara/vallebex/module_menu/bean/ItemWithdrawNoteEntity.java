/*
 * Holds one withdrawal or income record as sixteen string fields with getters only. The fields
 * cover amounts, balance, bank and card details and settlement type, and @Keep guards the class
 * against shrinking.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

/**
 * 提现收支记录（U116 列表中的一行）。flag 为 "2" 是收入，"1" 是支出。
 */
@Keep
public class ItemWithdrawNoteEntity {
    /**
     * Held as a string, so callers compare it against "1" and "2" as text, not as numbers.
     */
    private String flag;
    private String txAccType;
    private String status;
    /**
     * The amounts and balance are strings, so any arithmetic needs parsing by the caller.
     */
    private String cashAmtStr;
    private String realAmtStr;
    private String feeAmtStr;
    private String balanceStr;
    private String paymentAmt;
    private String createTimeStr;
    private String tradeBillNo;
    private String bankNo;
    private String bankName;
    private String cardNo;
    private String creditCardNo;
    private String userName;
    private String settlementType;

    public String getFlag() {
        return flag;
    }

    public String getTxAccType() {
        return txAccType;
    }

    public String getStatus() {
        return status;
    }

    public String getCashAmtStr() {
        return cashAmtStr;
    }

    public String getRealAmtStr() {
        return realAmtStr;
    }

    public String getFeeAmtStr() {
        return feeAmtStr;
    }

    public String getBalanceStr() {
        return balanceStr;
    }

    public String getPaymentAmt() {
        return paymentAmt;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getTradeBillNo() {
        return tradeBillNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getSettlementType() {
        return settlementType;
    }
}
