/*
 * Plain data holder for one list row with an account number, real name, merchant id, status and
 * several amount and ratio values, all kept as String with get and set access and no change
 * notification or checks.
 */
package vallebex.galsara.com.module_proxy.bean.terminalDaiSet;

import android.support.annotation.Keep;

@Keep
public class TerminalDaiSetListItem {
    private String accountNo;
    /**
     * Amounts and the ratio are text, so nothing here parses, formats or compares them.
     */
    private String debtAmt;
    private String deductRatio;
    private String merchantId;
    private String offRealAmt;
    private String realAmt;
    private String settingAmt;
    private String realName;
    private String status;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getDebtAmt() {
        return debtAmt;
    }

    public void setDebtAmt(String debtAmt) {
        this.debtAmt = debtAmt;
    }

    public String getDeductRatio() {
        return deductRatio;
    }

    public void setDeductRatio(String deductRatio) {
        this.deductRatio = deductRatio;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOffRealAmt() {
        return offRealAmt;
    }

    public void setOffRealAmt(String offRealAmt) {
        this.offRealAmt = offRealAmt;
    }

    public String getRealAmt() {
        return realAmt;
    }

    public void setRealAmt(String realAmt) {
        this.realAmt = realAmt;
    }

    public String getSettingAmt() {
        return settingAmt;
    }

    public void setSettingAmt(String settingAmt) {
        this.settingAmt = settingAmt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
