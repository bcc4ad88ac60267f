/*
 * Carrier of a chosen card's details; every field is set in the constructor and only read
 * afterwards.
 */
package com.galsara.vallebex.module_pay.bean;

/**
 * 选中的收款卡，由选卡弹窗发给云闪付收款页。
 */
public class PayBankInfoEntity {

    private String bankName;
    private String bankCard;
    private String bankCode;
    private String name;
    private String idNo;

    /**
     * Takes five strings in a fixed order, with bank name before card number; swapping any two
     * still compiles, so callers must match this order.
     */
    public PayBankInfoEntity(String bankName, String bankCard, String bankCode, String name, String idNo) {
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.bankCode = bankCode;
        this.name = name;
        this.idNo = idNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getName() {
        return name;
    }

    public String getIdNo() {
        return idNo;
    }
}
