/*
 * Holds the filter inputs of a VIP search screen as an observable data-binding model. Its inputs
 * are two date ranges, a MerBean, a QueryProxyItem with a separate display name, a begin and end
 * pasm pair, and a trade name and code. Each setter stores its value and then raises a change for
 * the matching property, so bound views re-read the @Bindable getter. toString lists every field
 * in one string.
 */
package vallebex.galsara.com.module_proxy.bean.vipSearch;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the listener handling, so this class
 * keeps no listener list of its own.
 */
public class VipSearchUI extends BaseObservable {
    private String beginDate;
    private String endDate;
    private String beginDateVip;
    private String endDateVip;
    private MerBean merBean;
    private QueryProxyItem proxy;
    private String proxyShowName;
    private String beginPasm;
    private String endPasm;
    private String tradeName;
    private String tradeCode;

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so a listener that reads the getter
     * during notification sees the new value; in the reverse order it would see the old one. No
     * equality check is made, so setting the same value still notifies.
     */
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
    public String getBeginDateVip() {
        return beginDateVip;
    }

    /**
     * beginDateVip and endDateVip form a second range, kept apart from beginDate and endDate; no
     * setter checks that a begin value precedes its end.
     */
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

    /**
     * Stores the given reference itself, so later changes made inside that MerBean are not
     * announced here; only calling this setter raises merBean.
     */
    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public QueryProxyItem getProxy() {
        return proxy;
    }

    /**
     * Setting proxy does not update proxyShowName, so a caller that changes the proxy must also
     * set the shown name if the display should follow.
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
    public String getBeginPasm() {
        return beginPasm;
    }

    /**
     * The pasm bounds are plain strings; nothing here checks their format or that beginPasm does
     * not exceed endPasm.
     */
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

    @Override
    public String toString() {
        // Builds the text by concatenation, putting string fields in single quotes and printing
        // merBean and proxy through their own toString; a null field appears as null rather than
        // throwing.
        return "RateQueryUI{" +
                "beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", beginDateVip='" + beginDateVip + '\'' +
                ", endDateVip='" + endDateVip + '\'' +
                ", merBean=" + merBean +
                ", proxy=" + proxy +
                ", proxyShowName='" + proxyShowName + '\'' +
                ", beginPasm='" + beginPasm + '\'' +
                ", endPasm='" + endPasm + '\'' +
                ", tradeName='" + tradeName + '\'' +
                ", tradeCode='" + tradeCode + '\'' +
                '}';
    }
}
