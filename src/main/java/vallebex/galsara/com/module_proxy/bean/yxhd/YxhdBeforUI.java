/*
 * Holds the profit account picked before the 营销活动 list opens, as a data-binding observable in
 * which each setter stores its value and notifies bound views through the BR id of that property.
 */
package vallebex.galsara.com.module_proxy.bean.yxhd;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 营销活动: the profit account chosen before the list opens.
 */
public class YxhdBeforUI extends BaseObservable {
    private String account;   //分润账号
    private String accountNo;   //账号编号

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }
}
