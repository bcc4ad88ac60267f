/*
 * Holds the account number and the two new-password entries of a form as a data-binding
 * observable. Every getter is @Bindable, and every setter stores its value and then calls
 * notifyPropertyChanged with the matching module_mine BR id so bound views refresh. Nothing here
 * compares newPassword with rePassword or rejects null or empty text.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_mine.BR;

/**
 * 分润账号密码重置第二步的表单：账号(上一步带来)、新密码和确认密码。
 */
public class AccountCommitPwdUI extends BaseObservable {
    private String accountNo;
    private String newPassword;
    private String rePassword;

    @Bindable
    public String getAccountNo() {
        return this.accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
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
}
