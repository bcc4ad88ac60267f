/*
 * Keeps the chosen profit account and activity type as bindable fields, so a screen bound to it
 * updates each one as its setter runs.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 分润账号和活动类型的选择 (account, accountNo, tradeName, tradeCode).
 */
public class PolicyUI extends BaseObservable {
    private String account;   //分润账号
    private String accountNo;   //账号编号
    private String tradeName;   //活动名称
    private String tradeCode;   //活动code

    @Bindable
    public String getAccount() {
        return account;
    }

    /**
     * No pairing is enforced: account and accountNo, like tradeName and tradeCode, are set
     * separately and can disagree until both setters have run.
     */
    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        // Notifies only the accountNo id; views bound to account are not redrawn by this call.
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
        notifyPropertyChanged(BR.tradeName);
    }

    @Bindable
    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
        notifyPropertyChanged(BR.tradeCode);
    }
}
