/*
 * Holds the header values as observable fields for Android data binding: each setter stores its
 * value and then fires the BR id generated from its getter's @Bindable annotation, so a layout
 * bound to this object redraws only that one field.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 政策详情列表的表头: the agent shown and the chosen activity type.
 */
public class PolicyListUI extends BaseObservable {
    private String account;   //账号
    private String realName;   //姓名
    private String mobile;   //手机号
    private String cardNo;   //证件号码
    private String tradeName;   //活动名称
    private String tradeCode;   //活动code

    /**
     * This annotation is what makes BR.account exist; without it the notify call in the setter no
     * longer compiles.
     */
    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        // Fires even when the value is unchanged or null; the field is written first so listeners
        // that read the getter see the new value.
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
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
}
