/*
 * Carries one settlement-card record for screens to read, with a masked card number derived on
 * demand from bankNo. Only bind, accountName, idNo and bankNo have setters; every other field
 * keeps whatever it was filled with, or null.
 */
package vallebex.galsara.com.module_mine.bean;

import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.utils.StringUtils;

/**
 * 已绑定的结算卡(U017 的回答)。没有绑卡时由本地用户信息拼出一个 bind 为 false 的对象。
 * merType 为 true 时是个人(对私)账户。
 */
@Keep
public class BindCardBean {

    /**
     * Starts true, so an instance made with the default constructor counts as bound until
     * setBind(false) is called.
     */
    private boolean bind = true;
    private String accountName;
    private String idNo;
    private String bankNo;
    private String phoneNo;
    private boolean merType;
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String bankCode;
    private String bankName;
    private String branchCode;
    private String branchName;

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getIdNo() {
        return idNo;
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

    /**
     * Calls StringUtils.hideCard on each call rather than storing the result, so the masked text
     * follows any later setBankNo.
     */
    public String getBankNoFormat() {
        return StringUtils.hideCard(bankNo);
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public boolean isMerType() {
        return merType;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }
}
