/*
 * Holds the fields of an account password-reset form as a data-binding observable. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching generated BR id, so a
 * bound layout re-reads the @Bindable getter. Nothing here checks or transforms input, and values,
 * including null, are stored as given.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_mine.BR;

public class AccountResetPwdUI extends BaseObservable {
    private String account;
    private String accountNo;
    private String cardNum;
    private String realName;
    private String validCode;

    @Bindable
    public String getAccount() {
        return this.account;
    }

    /**
     * Each setter must fire the BR id that belongs to its own getter, because firing a different
     * id would leave the bound view showing the old value.
     */
    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getAccountNo() {
        return this.accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getCardNum() {
        return this.cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
    }

    @Bindable
    public String getValidCode() {
        return this.validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }
}
