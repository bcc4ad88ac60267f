/*
 * Observable data-binding model for an account summary: a masked phone number, three formatted
 * amounts and a show-money flag that also drives the eye icon. initDataByUser fills it from a
 * User. Each amount gets a ￥ prefix and is formatted through RxDataTool.getAmountValue, and empty
 * values become "￥0.00".
 */
package com.galsara.shoufubao.module_main.beans;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.shoufubao.module_main.BR;
import com.galsara.shoufubao.module_main.R;

public class MineUI extends BaseObservable {
    private boolean isShowMoney;
    private String money;
    private String canMoney;
    private String phone;

    private String backAmt;

    @Bindable
    public String getBackAmt() {
        return backAmt;
    }

    public void setBackAmt(String backAmt) {
        this.backAmt = backAmt;
        notifyPropertyChanged(BR.backAmt);
    }

    @Bindable
    public boolean isShowMoney() {
        return isShowMoney;
    }

    /**
     * getEyeIcon is derived from this flag, so both ids are notified. Without the second call, the
     * icon would keep its old image.
     */
    public void setShowMoney(boolean isShowMoney) {
        this.isShowMoney = isShowMoney;
        notifyPropertyChanged(BR.showMoney);
        notifyPropertyChanged(BR.eyeIcon);
    }

    @Bindable
    public int getEyeIcon() {
        return isShowMoney() ? R.mipmap.eye_open : R.mipmap.eye_close;
    }

    /**
     * The raw number stays in the field, and bound views get it masked by StringUtils.hidePhone.
     */
    @Bindable
    public String getPhone() {
        return StringUtils.hidePhone(phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getCanMoney() {
        return canMoney;
    }

    public void setCanMoney(String canMoney) {
        this.canMoney = canMoney;
        notifyPropertyChanged(BR.canMoney);
    }

    public void initDataByUser(User user) {
        if (user != null) {
            setPhone(user.getUserAccount());
            // A null or empty balance gives "￥0.00" without calling getAmountValue. Any other
            // value is formatted and prefixed.
            setMoney(TextUtils.isEmpty(user.getBalance()) ? "￥0.00" : "￥" + RxDataTool.getAmountValue(user.getBalance()));
            setCanMoney(TextUtils.isEmpty(user.getCanBalance()) ? "￥0.00" : "￥" + RxDataTool.getAmountValue(user.getCanBalance()));
            setBackAmt(TextUtils.isEmpty(user.getBackAmt()) ? "￥0.00" : "￥" + RxDataTool.getAmountValue(user.getBackAmt()));
        } else {
            setMoney("￥0.00");
            setCanMoney("￥0.00");
            setBackAmt("￥0.00");
        }
    }

    /**
     * A fixed mask that views can show in place of amounts. It does not depend on any stored
     * value.
     */
    public String hideMoneyStr() {
        return "****";
    }
}
