/*
 * Both fields are filled only from JSON, and with no setters the values stay fixed after parsing.
 */
package com.galsara.vallebex.lib_common.bean;

/**
 * 银行(总行或支行)列表的一项，JSON 字段 bankId, bankName。
 */
public class Bank {

    private String bankId;

    private String bankName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }
}
