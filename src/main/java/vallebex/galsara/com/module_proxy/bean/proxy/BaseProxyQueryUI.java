/*
 * Stores the query conditions as observable fields for data binding; each setter writes its field
 * and then notifies the matching BR id, and subclasses inherit these fields and notifications
 * unchanged.
 */
package vallebex.galsara.com.module_proxy.bean.proxy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 代理商查询条件: bound account, direct/indirect type, name, mobile and registration date range.
 * The service-provider, mobile-POS and merchant-info query screens share this form under their own
 * names (QueryProxyUI, OpenMobilePosUI, MerchantBaseInfoUI).
 */
public class BaseProxyQueryUI extends BaseObservable {
    private MerBean merBean;        //绑定账号
    private ProxyType proxyType;    //是否直属
    private String userName;        //姓名
    private String phone;           //手机号
    private String beginDate;       //开始日期
    private String endDate;         //结束日期

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    /**
     * Only replacing the MerBean through this setter notifies; changing fields inside the same
     * MerBean object raises no event for merBean.
     */
    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public ProxyType getProxyType() {
        return proxyType;
    }

    /**
     * As with merBean, the observed thing is the ProxyType reference passed here, not its
     * contents.
     */
    public void setProxyType(ProxyType proxyType) {
        this.proxyType = proxyType;
        notifyPropertyChanged(BR.proxyType);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    /**
     * Dates are kept as plain strings; nothing checks their format or that beginDate is not after
     * endDate, so a reversed range is stored unchanged.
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
}
