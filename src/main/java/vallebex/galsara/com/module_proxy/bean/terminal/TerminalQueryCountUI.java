/*
 * Observable query model for terminal counts: merchant, proxy, a date range, trade code and name,
 * a proxy display name, and a flag with its yes/no label. The constructor starts the flag at false
 * and the proxy type at ProxyEnum.IS_NOT_LOWER_LEVEL. getMerId and getProxyId pull ids out of the
 * selected objects and fall back to an empty string when nothing is selected.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;

@Keep
public class TerminalQueryCountUI extends BaseObservable {

    private MerBean merBean;
    private QueryProxyItem proxy;
    //    开始日期
    private String beginDate;
    //    结束日期
    private String endDate;
    private boolean isProxyState;
    private ProxyEnum proxyTypeId;
    //代理商展示的名字
    private String proxyShowName;
    private String tradeCode;
    private String tradeName;

    /**
     * Uses setProxyState rather than the field so the defaults follow the setter path.
     * getProxyStateTitle therefore starts as 否.
     */
    public TerminalQueryCountUI() {
        setProxyState(false);
        setProxyTypeId(ProxyEnum.IS_NOT_LOWER_LEVEL);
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
     * With no merchant chosen this returns an empty string instead of throwing. Otherwise it
     * returns merBean.merchantId as stored.
     */
    public String getMerId() {
        return merBean != null ? merBean.merchantId : "";
    }

    /**
     * Same pattern for the proxy: an empty string when proxy is null, otherwise proxy.id as
     * stored.
     */
    public String getProxyId() {
        return proxy != null ? proxy.id : "";
    }

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        notifyPropertyChanged(BR.beginDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);

    }

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    /**
     * The parameter is named userId but takes the whole MerBean that getMerId reads from.
     */
    public void setMerBean(MerBean userId) {
        this.merBean = userId;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public QueryProxyItem getProxy() {
        return proxy;
    }

    /**
     * The parameter is named proxyId but takes the whole QueryProxyItem that getProxyId reads
     * from.
     */
    public void setProxy(QueryProxyItem proxyId) {
        this.proxy = proxyId;
        notifyPropertyChanged(BR.proxy);
    }
    @Bindable
    public boolean isProxyState() {
        return isProxyState;
    }

    /**
     * Also notifies proxyStateTitle, because that label is derived from this flag. Setting true
     * makes the title read 是.
     */
    public void setProxyState(boolean proxyState) {
        isProxyState = proxyState;
        notifyPropertyChanged(BR.proxyState);
        notifyPropertyChanged(BR.proxyStateTitle);
    }

    @Bindable
    public String getProxyStateTitle() {
        return isProxyState ? "是" : "否";
    }

    public ProxyEnum getProxyTypeId() {
        return proxyTypeId;
    }

    public void setProxyTypeId(ProxyEnum proxyTypeId) {
        this.proxyTypeId = proxyTypeId;
    }

    @Bindable
    public String getProxyShowName() {
        return proxyShowName;
    }

    public void setProxyShowName(String proxyShowName) {
        this.proxyShowName = proxyShowName;
        notifyPropertyChanged(BR.proxyShowName);
    }
}
