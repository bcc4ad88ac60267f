/*
 * Holds one transaction detail as eight strings set once in the constructor and exposed only
 * through getters. With no setters, a value cannot change after construction.
 */
package com.galsara.vallebex.module_menu.bean;

/**
 * 分润/补差交易详情（U154 的结果），也用于伪激活、未激活补差详情。
 */
public class FeunrunSecondDetailEntity {
    private String activityType;
    private String createDate;
    /**
     * Amounts such as fee, settlementAmt and transAmt are kept as text; no parsing or rounding
     * happens here.
     */
    private String fee;
    private String psamNo;
    private String settlementAmt;
    private String transAmt;
    private String transMethod;
    private String accountNo;

    /**
     * All parameters are Strings, so arguments passed in the wrong order still compile and land in
     * the wrong fields.
     */
    public FeunrunSecondDetailEntity(String activityType, String createDate, String fee, String psamNo,
                                     String settlementAmt, String transAmt, String transMethod, String accountNo) {
        this.activityType = activityType;
        this.createDate = createDate;
        this.fee = fee;
        this.psamNo = psamNo;
        this.settlementAmt = settlementAmt;
        this.transAmt = transAmt;
        this.transMethod = transMethod;
        this.accountNo = accountNo;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFee() {
        return fee;
    }

    public String getPsamNo() {
        return psamNo;
    }

    public String getSettlementAmt() {
        return settlementAmt;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getTransMethod() {
        return transMethod;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
