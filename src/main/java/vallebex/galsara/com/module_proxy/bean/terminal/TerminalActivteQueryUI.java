/*
 * Holds the search criteria for a terminal activation query as an observable data-binding model.
 * The criteria are activity type, merchant, trade code and name, proxy and its display name, a
 * date range, a terminal number range and a user name. Each getter is @Bindable, and each setter
 * stores its value, then calls notifyPropertyChanged for that same property so bound views re-read
 * it. No setter touches another field, so the properties change independently.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class TerminalActivteQueryUI extends BaseObservable {
    private TermActivteType termActivteType;
    /**
     * tradeCode and tradeName are set separately, so nothing here keeps them consistent with each
     * other or with merBean.
     */
    private String tradeCode;
    private MerBean merBean;
    private String tradeName;
    private QueryProxyItem proxy;
    //代理商展示的名字
    private String proxyShowName;
    /**
     * beginDate and endDate are plain strings in whatever format the caller sets. Nothing here
     * parses or orders them.
     */
    private String beginDate;
    private String endDate;
    /**
     * beginPasm and endPasm bound a terminal number range as plain strings. Any ordering between
     * them is left to the caller.
     */
    private String beginPasm;
    private String endPasm;
    private String userName;

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    /**
     * Assign before notifying. Bound views re-read getMerBean when notified, so notifying first
     * would show the previous merchant.
     */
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
    public QueryProxyItem getProxy() {
        return proxy;
    }

    /**
     * Stores the whole selected QueryProxyItem. proxyShowName is a separate property, so a caller
     * that changes the proxy must also set the display name itself.
     */
    public void setProxy(QueryProxyItem proxy) {
        this.proxy = proxy;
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
    public String getBeginPasm() {
        return beginPasm;
    }

    public void setBeginPasm(String beginPasm) {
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

    @Bindable
    public TermActivteType getTermActivteType() {
        return termActivteType;
    }

    /**
     * The parameter is named typeId but holds the whole TermActivteType object, which is exposed
     * as termActivteType.
     */
    public void setTermActivteType(TermActivteType typeId) {
        this.termActivteType = typeId;
        notifyPropertyChanged(BR.termActivteType);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * Like every setter here, this notifies only its own property, userName.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }
}
