/*
 * Keeps the account, agent and activity picked before the terminal step of 费率设置, as a data-binding
 * observable. Every setter except setType stores its value and calls notifyPropertyChanged with
 * the matching generated BR id, so bound views refresh at once. Type is read by code but fires no
 * event, so changing it does not refresh a bound view.
 */
package vallebex.galsara.com.module_proxy.bean.terminalRateSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 费率设置: account and activity chosen before the terminal step, and the kind of setting (type).
 */
public class TerminalRateSetBeforeUi extends BaseObservable {
    private String account;   //分润账号
    private String accountNo;   //账号编号
    private String agentName;   //代理商名称
    private String tradeName;   //活动名称
    private String tradeCode;   //活动code
    private String type;   //设置类型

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

    @Bindable
    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
        notifyPropertyChanged(BR.agentName);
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

    /**
     * The activity code is notified apart from its name. Setting only the name leaves a view bound
     * to tradeCode showing the previous activity's code.
     */
    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
        notifyPropertyChanged(BR.tradeCode);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
