/*
 * Observable state for setting a policy, started from a PolicySetBeforeUI and then filled with the
 * chosen PolicyModelItem and the parameter rows. The bindable setters notify their BR ids, while
 * the params list is plain and sends no events.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import java.util.List;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class PolicySetUI extends BaseObservable {
    private String tradeCode;
    private String tradeName;
    private MerBean merBean;
    private QueryProxyItem proxyItem;
    private PolicyModelItem modelItem;
    private List<PolicyAddModelParams> params;

    /**
     * beforeUI must not be null. Fields are assigned directly, with no change events, which is
     * fine before binding. merBean and proxyItem are shared references, so changes inside those
     * objects show in both UI objects. tradeName is not copied, so it stays null until
     * setTradeName is called.
     */
    public PolicySetUI(PolicySetBeforeUI beforeUI) {
        merBean = beforeUI.getMerBean();
        proxyItem = beforeUI.getProxyItem();
        tradeCode = beforeUI.getTradeCode();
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

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public QueryProxyItem getProxyItem() {
        return proxyItem;
    }

    public void setProxyItem(QueryProxyItem proxyItem) {
        this.proxyItem = proxyItem;
        notifyPropertyChanged(BR.proxyItem);
    }

    @Bindable
    public PolicyModelItem getModelItem() {
        return modelItem;
    }

    /**
     * modelItem is null until this is called, so bindings that read into it must allow for that at
     * first.
     */
    public void setModelItem(PolicyModelItem modelItem) {
        this.modelItem = modelItem;
        notifyPropertyChanged(BR.modelItem);
    }

    /**
     * As in PolicyModelAddUI, params is not bindable and its setter sends no event. Callers read
     * the rows directly.
     */
    public List<PolicyAddModelParams> getParams() {
        return params;
    }

    public void setParams(List<PolicyAddModelParams> params) {
        this.params = params;
    }
}
