/*
 * Observable form for binding a payment card, read by data binding layouts. The holder's name and
 * ID number are taken once from the current user at construction. The card number and phone change
 * through setters, which notify listeners by property id.
 */
package com.galsara.vallebex.module_pay.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.module_pay.BR;

/**
 * 付款卡绑定表单：持卡人姓名和身份证号取自已实名的当前用户，卡号和手机号由用户填写。
 */
public class BindPayCardUI extends BaseObservable {
    private String name;
    private String idNo;
    private String bankNo;
    private String phone;

    public BindPayCardUI() {
        // If getUser returns null, name and idNo stay null, and no setter can fill them later.
        User user = UserHelper.getUser();
        if (user != null) {
            name = user.getRealName();
            idNo = user.getRealCardNum();
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getIdNo() {
        return idNo;
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
