/*
 * Observable model for an earnings home screen, holding a trade filter, date range, type, balance
 * figures, profit totals and a show/hide-money toggle. Setters store the raw value and notify the
 * matching BR id. Several getters add a Chinese label or a default when read, so a bound view can
 * show text the setter never received. initDataByUser fills the three balance figures from a User
 * as "￥" strings. setShowMoney also notifies eyeIcon because that icon is derived from the toggle.
 */
package com.galsara.vallebex.module_menu.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;

public class ProfitMoneyHomeUI extends BaseObservable {
    private String tradeName;
    private String tradeCode;
    private String beginDate;
    private String endDate;
    private int typeValue;

    private String money;
    private String canMoney;// 可提现
    private String profit;

    private String sumProfit;

    private String totalEarnings;
    private String cashAmount;
    private String sumAmount;

    /**
     * Holds a display string; initDataByUser stores it with the "￥" prefix already applied.
     */
    private String backAmt;


    /**
     * Drives both showMoney and eyeIcon, and only setShowMoney notifies views of a change to
     * either.
     */
    private boolean isShowMoney;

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
    public String getSumProfit() {
        // The label is added on each read, so a null sumProfit shows as "分润收益：null".
        return "分润收益："+sumProfit;
    }

    public void setSumProfit(String sumProfit) {
        this.sumProfit = sumProfit;
        notifyPropertyChanged(BR.sumProfit);
    }

    @Bindable
    public String getTotalEarnings() {
        return "累计收益："+totalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
        notifyPropertyChanged(BR.totalEarnings);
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
    public String getSumAmount() {
        // This label and the one in getCashAmount use an ASCII colon plus a space, unlike the
        // full-width colon in the two labels above. A null value here also prints as "null".
        return "返现收益: "+sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
        notifyPropertyChanged(BR.sumAmount);
    }

    @Bindable
    public String getCashAmount() {
        return "已提现: "+cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
        notifyPropertyChanged(BR.cashAmount);
    }

    @Bindable
    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
        notifyPropertyChanged(BR.typeValue);
    }

    @Bindable
    public String getBackAmt() {
        return backAmt;
    }

    public void setBackAmt(String backAmt) {
        this.backAmt = backAmt;
        notifyPropertyChanged(BR.backAmt);
    }

    /**
     * A null user sets all three figures to "￥0.00", the same text an empty field gives, so after
     * this call none of the balances is empty.
     */
    public void initDataByUser(User user) {
        if (user != null) {
            // An empty or null balance shows "￥0.00"; any other value goes through RxDataTool.getAmountValue before the
            // "￥" is added.
            setMoney(TextUtils.isEmpty(user.getBalance())?"￥0.00":"￥"+ RxDataTool.getAmountValue(user.getBalance()));
            setCanMoney(TextUtils.isEmpty(user.getCanBalance())?"￥0.00":"￥"+RxDataTool.getAmountValue(user.getCanBalance()));
            setBackAmt(TextUtils.isEmpty(user.getBackAmt())?"￥0.00":"￥"+RxDataTool.getAmountValue(user.getBackAmt()));
        }else {
            setMoney("￥0.00");
            setCanMoney("￥0.00");
            setBackAmt("￥0.00");
        }
    }


    @Bindable
    public String getProfit() {
        // An empty or null profit reads as "0.00", with no "￥" sign, unlike the balance strings.
        return TextUtils.isEmpty(profit)?"0.00":profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
        notifyPropertyChanged(BR.profit);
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

    @Bindable
    public boolean isShowMoney() {
        return isShowMoney;
    }

    public void setShowMoney(boolean showMoney) {
        isShowMoney = showMoney;
        // Both ids are needed: eyeIcon has no setter and is computed from isShowMoney, so without
        // BR.eyeIcon the icon would keep its old image.
        notifyPropertyChanged(BR.showMoney);
        notifyPropertyChanged(BR.eyeIcon);
    }

    @Bindable
    public int getEyeIcon(){
        // true gives the open-eye image and false the closed one.
        return  isShowMoney() ? R.mipmap.eye_open : R.mipmap.eye_close;
    }

    /**
     * Returns a fixed four-asterisk mask. It reads no field, so the mask length never reveals the
     * size of the hidden amount.
     */
    public String hideMoneyStr() {
        return "****";
    }


}
