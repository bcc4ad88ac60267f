/*
 * Holds the merchant, trade and proxy choices made before terminal initialization, as an
 * observable binding model. TerminalInitPasmUI's constructor copies all five of these values into
 * its own fields. Each setter stores its value and then notifies only that property.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class TerminalInitPasmBeforeUI extends BaseObservable {
    private String tradeCode;
    private String tradeName;
    private MerBean merBean;
    //代理商展示的名字
    private String proxyShowName;
    /**
     * Exposed under the property name proxyItem, so bindings must use that name rather than proxy
     * as in the query models.
     */
    private QueryProxyItem proxyItem;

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
     * The parameter is named merId, but the value is stored as tradeCode and notified under
     * tradeCode.
     */
    public void setTradeCode(String merId) {
        this.tradeCode = merId;
        notifyPropertyChanged(BR.tradeCode);
    }

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    /**
     * Store first, then notify, so views re-reading getMerBean see the new merchant.
     */
    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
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

    /**
     * Replaces the proxy object only. proxyShowName is not updated here and must be set
     * separately.
     */
    public void setProxyItem(QueryProxyItem proxyItem) {
        this.proxyItem = proxyItem;
        notifyPropertyChanged(BR.proxyItem);
    }


}
