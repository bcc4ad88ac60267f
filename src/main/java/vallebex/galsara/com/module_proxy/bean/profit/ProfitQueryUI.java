/*
 * Holds the filter inputs of a profit-sharing query screen as an observable data-binding model:
 * trade name and code, a begin and end date, a chosen merchant or proxy, and flags for choosing
 * account versus proxy and for including lower levels. Each bindable setter stores its value and
 * then calls notifyPropertyChanged with its BR id, so bound views refresh. getMerId and getProxyId
 * turn the chosen objects into ids for a request, and yield "" when nothing is chosen.
 */
package vallebex.galsara.com.module_proxy.bean.profit;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;

/**
 * 分润查询 UI
 */

public class ProfitQueryUI extends BaseObservable {

    /**
     * Not bindable, and its setter sends no notification, so views bound to it will not refresh
     * when it changes; the constructor starts it at IS_NOT_LOWER_LEVEL.
     */
    private ProxyEnum proxyTypeId;//是否查下级

    /**
     * Starts with the lower-level switch off and the type at IS_NOT_LOWER_LEVEL, so the flag and
     * the enum agree before any user input.
     */
    public ProfitQueryUI() {
        setProxyState(false);
        setProxyTypeId(ProxyEnum.IS_NOT_LOWER_LEVEL);
    }

    private String tradeName; // 交易名称
    private String tradeCode; // 交易代码
    private String beginDate; // 开始日期
    private String endDate; // 结束日期

    private MerBean merBean; // 商户
    private QueryProxyItem proxy; // 代理

    private boolean isChooseAccount;//选择账户还是代理
    private boolean isProxyState;//代理查下级状态
    private String proxyShowName;

    /**
     * Falls back to an empty string rather than null when no merchant is chosen, so callers can
     * pass the result straight into a request.
     */
    public String getMerId() {
        return merBean != null ? merBean.merchantId : "";
    }

    public String getProxyId() {
        return proxy != null ? proxy.id : "";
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

    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public QueryProxyItem getProxy() {
        return proxy;
    }

    public void setProxy(QueryProxyItem proxy) {
        this.proxy = proxy;
        notifyPropertyChanged(BR.proxy);
    }

    @Bindable
    public boolean isChooseAccount() {
        return isChooseAccount;
    }

    public void setChooseAccount(boolean chooseAccount) {
        isChooseAccount = chooseAccount;
        notifyPropertyChanged(BR.chooseAccount);
    }

    @Bindable
    public boolean isProxyState() {
        return isProxyState;
    }

    /**
     * Fires two notifications because proxyStateTitle is derived from this flag and has no setter
     * of its own; without the second one the yes/no label would stay stale.
     */
    public void setProxyState(boolean proxyState) {
        isProxyState = proxyState;
        notifyPropertyChanged(BR.proxyState);
        notifyPropertyChanged(BR.proxyStateTitle);
    }

    @Bindable
    public String getProxyStateTitle() {
        // Computed on each read: true gives the yes label and false gives the no label.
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
