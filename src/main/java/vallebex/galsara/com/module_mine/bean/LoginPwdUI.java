/*
 * Backs the login-password form through data binding. Each getter is @Bindable, and each setter
 * stores its value and then calls notifyPropertyChanged with the module_mine BR id of the same
 * name. It has the same fields as AccountPwdUI minus account and accountNo, and does no checks
 * itself.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_mine.BR;

/**
 * 登录密码修改的表单：旧密码、新密码、确认密码和验证码。
 */
public class LoginPwdUI extends BaseObservable {
    private String oldPassword;
    private String newPassword;
    private String rePassword;
    private String validCode;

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
     * Nothing trims or checks the code here; the value is exactly what the bound input last set.
     */
    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }
}
