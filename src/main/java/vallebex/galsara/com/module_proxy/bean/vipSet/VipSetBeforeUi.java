/*
 * Observable holder for account, agent and trade details entered before the VIP setup step. Each
 * setter stores its value and then calls notifyPropertyChanged with the matching generated BR id,
 * so bound views re-read the getter. VipSetPasmUI's constructor copies all five values from an
 * instance of this class.
 */
package vallebex.galsara.com.module_proxy.bean.vipSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

public class VipSetBeforeUi extends BaseObservable {



    /**
     * VipSetPasmUI reads these under other names: agentName becomes proxyShowName, tradeName
     * becomes activityType, tradeCode becomes activityCode and accountNo becomes accountId.
     */
    private   String account    	;
    private   String agentName    	;
    private   String accountNo    	;
    private   String tradeName    	;
    private   String tradeCode    	;

    @Bindable
    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
        notifyPropertyChanged(BR.agentName);
    }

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

    /**
     * Constant true with no backing field and no setter, so a binding on orderPayOnline always
     * sees true and never gets a change notification.
     */
    @Bindable
    public boolean isOrderPayOnline() {
        return true;
    }


}
