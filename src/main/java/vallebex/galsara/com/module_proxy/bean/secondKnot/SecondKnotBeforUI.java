/*
 * Holds the profit account picked before the 二次结算 list opens, as a data-binding observable:
 * setting account or accountNo notifies views bound to that property through its generated BR id,
 * while name is a plain field.
 */
package vallebex.galsara.com.module_proxy.bean.secondKnot;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 二次结算: the profit account chosen before the list opens.
 */
public class SecondKnotBeforUI extends BaseObservable {
    private String account;   //分润账号
    private String accountNo;   //账号编号
    private String name;   //代理商名称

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

    public String getName() {
        return name;
    }

    /**
     * Setting name raises no change event, so a layout bound to it keeps its old text until it is
     * rebound for another reason.
     */
    public void setName(String name) {
        this.name = name;
    }
}
