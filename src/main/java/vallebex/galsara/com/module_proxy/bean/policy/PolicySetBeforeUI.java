/*
 * Observable state gathered before the policy-setting step: merchant bean, trade name and code,
 * the proxy display name and the chosen proxy item. Each setter stores its value and notifies its
 * BR id so bound views refresh. The PolicySetUI constructor reads the merchant, proxy item and
 * trade code from this object, so those must be set first. The trade name and proxy display name
 * are not carried over.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class PolicySetBeforeUI extends BaseObservable {
    private MerBean merBean;
    private String tradeName;
    private String tradeCode;
    //代理商账户名
    private String proxyShowName;
    /**
     * proxyShowName and proxyItem are set separately, and nothing here derives one from the other.
     * Setting the item does not update the display name.
     */
    private QueryProxyItem proxyItem;
    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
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
    public String getProxyShowName() {
        return proxyShowName;
    }

    public void setProxyShowName(String proxyShowName) {
        this.proxyShowName = proxyShowName;
        notifyPropertyChanged(BR.proxyShowName);
    }
    @Bindable
    public QueryProxyItem getProxyItem() {
        return proxyItem;
    }

    public void setProxyItem(QueryProxyItem proxyItem) {
        this.proxyItem = proxyItem;
        notifyPropertyChanged(BR.proxyItem);
    }
}
