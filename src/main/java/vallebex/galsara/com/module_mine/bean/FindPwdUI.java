/*
 * Observable form state for password recovery, holding the account number, new password and
 * verification code, and each setter notifies its property. Its BR ids come from the shared
 * baseAdapters BR class rather than the module's own BR, so every id used here must exist in that
 * class.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

public class FindPwdUI extends BaseObservable {
    private String accountNo;
    private String password;
    private String validCode;

    @Bindable
    public String getAccountNo() {
        return this.accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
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
