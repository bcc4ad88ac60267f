/*
 * Observable form state for a cash-back or profit-share query screen: trade type name and code,
 * date ranges (normal and VIP), a PSAM number range, and the chosen agent held as QueryProxyItem,
 * a display name and a MerBean. Each setter stores its value and fires notifyPropertyChanged with
 * the matching BR id so bindings refresh; the getters are @Bindable, which is what makes those BR
 * ids exist. No setter compares begin and end values.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class TermCashBackUI extends BaseObservable {
    private String tradeName;//类型：返现/分润
    private String tradeCode;//类型：返现/分润
    private String proxyShowName;//代理商查询
    private String beginDate;
    private String endDate;
    private String beginPasm;//开始终端
    private String endPasm;//结束终端
    private QueryProxyItem proxy;
    private String beginDateVip;
    private String endDateVip;

    private MerBean merBean;//代理商选项时需要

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
        // Dates are stored as plain strings, with no format check.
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
    public String getBeginDateVip() {
        return beginDateVip;
    }

    public void setBeginDateVip(String beginDateVip) {
        this.beginDateVip = beginDateVip;
        notifyPropertyChanged(BR.beginDateVip);
    }

    @Bindable
    public String getEndDateVip() {
        return endDateVip;
    }

    public void setEndDateVip(String endDateVip) {
        this.endDateVip = endDateVip;
        notifyPropertyChanged(BR.endDateVip);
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
        // Each setter notifies only its own property id; changing proxy does not refresh
        // proxyShowName or merBean, so those have to be set separately.
        notifyPropertyChanged(BR.proxy);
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
    public String getBeginPasm() {
        return beginPasm;
    }

    public void setBeginPasm(String beginPasm) {
        // Holds the start of the terminal number range exactly as entered; endPasm holds the other
        // end.
        this.beginPasm = beginPasm;
        notifyPropertyChanged(BR.beginPasm);
    }

    @Bindable
    public String getEndPasm() {
        return endPasm;
    }

    public void setEndPasm(String endPasm) {
        this.endPasm = endPasm;
        notifyPropertyChanged(BR.endPasm);
    }
}
