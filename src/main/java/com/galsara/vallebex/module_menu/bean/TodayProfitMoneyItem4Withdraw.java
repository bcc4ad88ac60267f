/*
 * A sectioned-list entry for the withdraw list. It is either a month header with that month's
 * amount sum, or a row wrapping one TodayProfitMoneyDetailsItem4Withdraw.
 */
package com.galsara.vallebex.module_menu.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.vondear.rxtools.RxDataTool;

public class TodayProfitMoneyItem4Withdraw extends SectionEntity<TodayProfitMoneyDetailsItem4Withdraw> {

    private String amtSum;
    private String month;

    /**
     * s is read at construction, so a null s throws NullPointerException.
     */
    public TodayProfitMoneyItem4Withdraw(boolean isHeader, String header, TodayProfitMoneyList s) {
        super(isHeader, header);
        this.amtSum = s.getAmtSum();
        this.month =s.getMonth();
    }

    /**
     * Rows get no month or sum: getMonth returns null for them and getAmtSumFomat returns "0.00".
     */
    public TodayProfitMoneyItem4Withdraw(TodayProfitMoneyDetailsItem4Withdraw t) {
        super(t);
    }

    public String getMonth() {
        return month;
    }

    public String getAmtSumFomat() {
        return TextUtils.isEmpty(amtSum) ? "0.00" : RxDataTool.getAmountValue(amtSum);
    }
}
