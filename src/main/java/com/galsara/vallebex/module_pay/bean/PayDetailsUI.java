/*
 * Observable state of the payment page, whose money setter also pushes the amount into the
 * attached details object.
 */
package com.galsara.vallebex.module_pay.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.module_pay.BR;

/**
 * 付款页：收款方名称和金额。输入的金额同时写入订单详情，提交时以详情中的金额为准。
 */
public class PayDetailsUI extends BaseObservable {
    private PayDetailsBean details;
    private String name;
    private String money;

    @Bindable
    public PayDetailsBean getDetails() {
        return details;
    }

    public void setDetails(PayDetailsBean details) {
        this.details = details;
        notifyPropertyChanged(BR.details);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    /**
     * Order matters here: call setDetails before the first setMoney. An amount set while details
     * is null is kept only in this object and is never copied into details later.
     */
    public void setMoney(String money) {
        this.money = money;
        if (details != null) {
            details.setMoney(money);
        }
        notifyPropertyChanged(BR.money);
    }
}
