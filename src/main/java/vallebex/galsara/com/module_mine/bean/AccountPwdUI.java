/*
 * Backs a password-change form through data binding. Each of the six String fields has a @Bindable
 * getter and a setter that stores the value and then notifies its own BR id, so bound views redraw
 * only that property. Like AccountCommitPwdUI, it does no checks of its own.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_mine.BR;

/**
 * 分润账号密码修改的表单：选中的账号(account 显示用，accountNo 为商户号)、旧密码、新密码、确认密码和验证码。
 */
public class AccountPwdUI extends BaseObservable {
    private String account;
    private String accountNo;
    private String oldPassword;
    private String newPassword;
    private String rePassword;
    private String validCode;

    @Bindable
    public String getAccount() {
        return this.account;
    }

    /**
     * Each setter notifies only its own id, so changing the chosen account means calling both
     * setAccount and setAccountNo; setting one leaves the other as it was.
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
    public String getOldPassword() {
        return this.oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
    }

    @Bindable
    public String getNewPassword() {
        return this.newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getRePassword() {
        return this.rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
        notifyPropertyChanged(BR.rePassword);
    }

    @Bindable
    public String getValidCode() {
        return this.validCode;
    }

    /**
     * validCode is kept as text, so any leading zeros typed into the bound input are preserved.
     */
    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }
}
