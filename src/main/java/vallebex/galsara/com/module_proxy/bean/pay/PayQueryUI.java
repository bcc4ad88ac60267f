/*
 * Observable state of a payment query form: date range, selected merchant and agent, terminal
 * number range, partner name and phone, payment method and bank account. Each setter stores its
 * value and calls notifyPropertyChanged with the matching BR id, which exists because the getter
 * is @Bindable, so bound views pick up the change. No field depends on another, and nothing is
 * derived or validated here.
 */
package vallebex.galsara.com.module_proxy.bean.pay;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.bean.SelectType;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class PayQueryUI extends BaseObservable {
    private String beginDate;
    private String endDate;
    private MerBean merBean;
    private QueryProxyItem proxy;
    private String proxyShowName;   //时间及代理商显示
    private String beginPasm;   //起始终端号
    private String endPasm;     //结束终端号
    private String userName;    //入伙人姓名
    private String phone;       //入伙人手机号
    private SelectType payType;     //交易方式
    private String bankAccount; //银行账户号

    /**
     * Leaves every field null, including the dates, until a setter runs.
     */
    public PayQueryUI(){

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
     * Stores the MerBean reference as given; changes made inside that object later do not fire
     * BR.merBean.
     */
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

    /**
     * proxyShowName is separate text. setProxy and the date setters leave it unchanged, so it must
     * be set on its own.
     */
    public void setProxyShowName(String proxyShowName) {
        this.proxyShowName = proxyShowName;
        notifyPropertyChanged(BR.proxyShowName);
    }

    @Bindable
    public String getBeginPasm() {
        return beginPasm;
    }

    /**
     * Begin and end terminal numbers are stored independently with no ordering check.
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
    public SelectType getPayType() {
        return payType;
    }

    /**
     * Like the other setters, notifies even when the new value equals the old one.
     */
    public void setPayType(SelectType payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    @Bindable
    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
        notifyPropertyChanged(BR.bankAccount);
    }
}
