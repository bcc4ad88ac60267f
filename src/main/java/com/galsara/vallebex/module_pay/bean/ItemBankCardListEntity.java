/*
 * One bound settlement card in a list, exposed through getters only. Unlike BindCardBean, which
 * maps the JSON key accountNo to bankNo, this class keeps the field name accountNo.
 */
package com.galsara.vallebex.module_pay.bean;

import android.support.annotation.Keep;

/**
 * 已绑定结算卡列表中的一项。
 */
@Keep
public class ItemBankCardListEntity {

    private String bankCode;
    private String bankName;
    private String accountNo;
    private String accountName;
    private String idNo;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getIdNo() {
        return idNo;
    }
}
