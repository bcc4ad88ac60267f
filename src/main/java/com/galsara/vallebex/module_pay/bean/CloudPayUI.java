/*
 * Data-binding model for an amount entry form: setMoney caps the amount, derives the fee and the
 * amount left after the fee with BigDecimal, and notifies each bound field. It also holds the
 * selected bound card, whose change refreshes every binding, and opens a bank chooser dialog on
 * the current activity.
 */
package com.galsara.vallebex.module_pay.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.dialog.ChooseBankDialog;

import java.math.BigDecimal;

public class CloudPayUI extends BaseObservable {
    private String money;
    private String feeMoney;
    private String realMoney;
    public BindCardBean curCard;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        // Amounts above 1000 are stored as "1000". The fee and real money below are computed
        // from that capped amount.
        float tempMoney = RxDataTool.stringToFloat(money);
        if(tempMoney > 1000){
            DialogUtils.showToast("云闪付最高支持单笔1000元!");
            this.money = "1000";
            tempMoney = 1000;
        }else {
            this.money = money;
        }

        String feePercent = "0.0038";
        if (tempMoney > 1000) {
            feePercent = "0.006";
        }
        // new BigDecimal(float) takes the float's exact binary value, so 99.9f is not exactly
        // 99.9; the scale-2 rounding below hides that difference.
        BigDecimal bigRealMoney = new BigDecimal(tempMoney);
        // Amounts of 0.01 or less, including zero, get a fee of "0.00元" and keep their full value
        // as the real money.
        if (tempMoney > 0.01f) {
            // Worked example: 100 gives a fee of 100 × 0.0038 = 0.38 and real money of 99.62元; 1
            // gives 0.0038, which rounds to 0.00 and is raised to the 0.01 minimum, leaving 0.99元.
            BigDecimal bigFeeMoney = bigRealMoney.multiply(new BigDecimal(feePercent))
                    .setScale(2, BigDecimal.ROUND_HALF_UP);
            if (bigFeeMoney.floatValue() == 0.00f) {
                bigFeeMoney = new BigDecimal("0.01");
            }
            setFeeMoney(bigFeeMoney + "元");

            bigRealMoney = bigRealMoney.subtract(bigFeeMoney);
        } else {
            setFeeMoney("0.00元");
        }
        setRealMoney(bigRealMoney.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");

        // Money is notified last, after the fee and real-money notifications sent by the setters
        // above.
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getFeeMoney() {
        // Shows "0.00元" until setMoney has stored a value.
        return TextUtils.isEmpty(feeMoney) ? "0.00元" : feeMoney;
    }

    public void setFeeMoney(String feeMoney) {
        this.feeMoney = feeMoney;
        notifyPropertyChanged(BR.feeMoney);
    }

    @Bindable
    public String getRealMoney() {
        return TextUtils.isEmpty(realMoney) ? "0.00元" : realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
        notifyPropertyChanged(BR.realMoney);
    }

    @Bindable
    public BindCardBean getCurCard() {
        return curCard;
    }

    public void setCurCard(BindCardBean curCard) {
        this.curCard = curCard;
        // BR._all refreshes every bound property, so views that depend on hasCurCard or other
        // non-bindable getters update too.
        notifyPropertyChanged(BR._all);
    }

    public boolean hasCurCard(){
        // True only for a non-null card whose bank number and account name pass
        // StringUtils.checkNull.
        return curCard != null
                && StringUtils.checkNull(curCard.getBankNo(), curCard.getAccountName());
    }

    public void toBindCard(){
        // The dialog is shown through the fragment manager of whatever activity
        // AppHelper.getCurrentActivity() returns.
        new ChooseBankDialog().show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "choose_bank");
    }

    public int getDefaultBankIcon(){
        return R.mipmap.default_yl_logo;
    }
}
