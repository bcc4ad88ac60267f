/*
 * Holds one card from a list answer with getters only, so the values can't be changed after they
 * are filled in.
 */
package vallebex.galsara.com.module_mine.bean;

import android.support.annotation.Keep;

/**
 * 结算卡列表(U110)中的一张卡。isDefault 为 "1" 时是默认卡。
 */
@Keep
public class ItemBankCardListEntity {

    private String accountNo;
    private String accountName;
    private String idNo;
    private String phoneNo;
    private String bankCode;
    private String bankName;
    private String isDefault;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * isDefault is text, so test it with "1".equals(getIsDefault()); a missing value is null, and
     * that test then returns false.
     */
    public String getIsDefault() {
        return isDefault;
    }
}
