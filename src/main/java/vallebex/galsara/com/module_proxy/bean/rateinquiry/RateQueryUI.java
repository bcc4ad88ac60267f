/*
 * Observable form state for a rate query screen. It holds two date ranges, a selected merchant and
 * agent, a PSAM range, and a calculation rule given as a name and a code. Each setter stores its
 * value and then calls notifyPropertyChanged with the BR id of its @Bindable getter, so bound
 * views refresh after every single assignment. No value is validated or parsed, and changing one
 * field never updates another.
 */
package vallebex.galsara.com.module_proxy.bean.rateinquiry;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

/**
 * 费率查询
 */

public class RateQueryUI extends BaseObservable {
    /**
     * beginDate/endDate and beginDateVip/endDateVip are independent pairs; setting one range
     * leaves the other untouched.
     */
    private String beginDate;// 日期 - 查询明细使用
    private String endDate;
    private String beginDateVip;// 日期 - 查询VIP设备使用
    private String endDateVip;

     private MerBean merBean;
    /**
     * proxy and proxyShowName are set separately: setProxy notifies only BR.proxy, so the
     * displayed name changes only when setProxyShowName is also called.
     */
    private QueryProxyItem proxy;// 代理商
    private String proxyShowName;

    private String beginPasm;  // 首台设备的pasm;
    private String endPasm;

    /**
     * tradeName and tradeCode also change independently, each setter raising only its own BR id.
     */
    private String tradeName;// 规则 - 费率计算规则
    private String tradeCode;

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        // Notifying after the assignment means a view that re-reads getBeginDate in response sees
        // the new value.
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

    /**
     * merBean and proxy appear through their own toString, so their part of the output depends on
     * those classes.
     */
    @Override
    public String toString() {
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
