/*
 * A sectioned-list entry that is either a month header carrying the month and its amount sum, or a
 * row wrapping one TodayProfitMoneyDetailsItem.
 */
package com.galsara.vallebex.module_menu.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.vondear.rxtools.RxDataTool;

public class TodayProfitMoneyItem extends SectionEntity<TodayProfitMoneyDetailsItem> {

    private String amtSum;
    private String month;

    public TodayProfitMoneyItem(boolean isHeader, String header, TodayProfitMoneyList s) {
        super(isHeader, header);
        this.amtSum = s.getAmtSum();
        this.month =s.getMonth();
    }

    /**
     * Row entries leave amtSum and month null, so for them getMonth returns null and
     * getAmtSumFomat returns "0.00".
     */
    public TodayProfitMoneyItem(TodayProfitMoneyDetailsItem t) {
        super(t);
    }

    public String getMonth() {
        return month;
    }

    public String getAmtSumFomat() {
        return TextUtils.isEmpty(amtSum) ? "0.00" : RxDataTool.getAmountValue(amtSum);
    }
}
