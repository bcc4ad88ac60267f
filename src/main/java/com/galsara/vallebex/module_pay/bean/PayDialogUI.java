/*
 * Data-binding model for a payment dialog with three panels: order details, password entry and
 * bank card choice. curUI selects the visible panel, the title and the leading icon, and setCurUI
 * notifies every property so those derived getters are read again. It also holds the paying card,
 * the order details, the password, the amount and a discount line built from the first coupon. The
 * constructor starts with an empty password and an empty PayCardBean, so bindings do not see null
 * for either at first.
 */
package com.galsara.vallebex.module_pay.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.view.View;

import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.R;

@Keep
public class PayDialogUI extends BaseObservable {
    /**
     * Each panel carries its title and leading icon; only Detatil uses the action_bar_pre icon,
     * and the other two use the close icon.
     */
    public enum UI {
        Detatil("付款详情", R.mipmap.action_bar_pre),
        Password("请输入支付密码", R.mipmap.action_bar_close),
        Banks("请选择银行卡", R.mipmap.action_bar_close);

        private String title;

        private int iconPre;

        UI(String title, @DrawableRes int iconPre) {
            this.title = title;
            this.iconPre = iconPre;
        }

        public String getTitle() {
            return title;
        }

        public int getIconPre() {
            return iconPre;
        }
    }

    private PayCardBean curPayCard;
    private PayDetailsBean detailsBean;
    /**
     * The dialog opens on the details panel.
     */
    private UI curUI = UI.Detatil;
    private String password;
    private String money;
    private String moneyLoading;
    private String discountInfo;
    private boolean isShowMoney;

    public PayDialogUI() {
        setPassword("");
        setCurPayCard(new PayCardBean());
    }

    /**
     * For a non-null curUI exactly one of the three visibility getters returns VISIBLE, since each
     * compares curUI with a different constant.
     */
    public int isShowDtails() {
        return curUI == UI.Detatil ? View.VISIBLE : View.GONE;
    }

    public int isShowBanks() {
        return curUI == UI.Banks ? View.VISIBLE : View.GONE;
    }

    public int isShowPassword() {
        return curUI == UI.Password ? View.VISIBLE : View.GONE;
    }

    public String getTitle() {
        return curUI.getTitle();
    }

    @DrawableRes
    public int getIconPre() {
        return curUI.getIconPre();
    }

    public void setCurUI(UI curUI) {
        this.curUI = curUI;
        // The visibility, title and icon getters are not @Bindable, so notifying BR._all is what
        // makes bound views read them again.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public UI getCurUI() {
        return curUI;
    }

    @Bindable
    public PayCardBean getCurPayCard() {
        return curPayCard;
    }

    public void setCurPayCard(PayCardBean curPayCard) {
        this.curPayCard = curPayCard;
        notifyPropertyChanged(BR.curPayCard);
    }

    @Bindable
    public PayDetailsBean getDetailsBean() {
        return detailsBean;
    }

    public void setDetailsBean(PayDetailsBean detailsBean) {
        this.detailsBean = detailsBean;
        notifyPropertyChanged(BR.detailsBean);
    }

    public void initDiscountInfo(PayDetailsBean detailsBean){
        // Handles a missing bean or coupon list without error; otherwise joins description and
        // amount with two spaces, so desc "立减" and money "5.00" give "立减  5.00元", and an empty
        // money shows as "0.00".
        CouponInfo couponInfo = detailsBean != null ? detailsBean.getCouponInfo() : null;
        if(detailsBean == null || couponInfo == null){
            setDiscountInfo("查无优惠信息！");
        }else {
            setDiscountInfo(couponInfo.getDesc() + "  " + couponInfo.getMoney() + "元");
        }
    }

    @Bindable
    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
        notifyPropertyChanged(BR.discountInfo);
    }

    @Bindable
    public boolean isShowMoney() {
        return isShowMoney;
    }

    public void setShowMoney(boolean showMoney) {
        isShowMoney = showMoney;
        notifyPropertyChanged(BR.showMoney);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);

        // showMoney follows money: null or "" hides the amount and any other text shows it.
        setShowMoney(!TextUtils.isEmpty(money));
    }

    @Bindable
    public String getMoneyLoading() {
        return moneyLoading;
    }

    public void setMoneyLoading(String moneyLoading) {
        this.moneyLoading = moneyLoading;
        notifyPropertyChanged(BR.moneyLoading);
    }
}
