/*
 * Binds month-grouped profit records to a sectioned list. Header rows show the month of a
 * TodayProfitMoneyItem. Content rows unwrap its t field into a TodayProfitMoneyDetailsItem, whose
 * title, formatted amount, time and profit type fill the row.
 */
package com.galsara.vallebex.module_menu.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.TodayProfitMoneyDetailsItem;
import com.galsara.vallebex.module_menu.bean.TodayProfitMoneyItem;

import java.util.List;

public class TodayProfitMoneyAdapter extends BaseSectionQuickAdapter<TodayProfitMoneyItem, BaseViewHolder> {

    public TodayProfitMoneyAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override protected void convertHead(BaseViewHolder helper, TodayProfitMoneyItem item) {
        helper.setText(R.id.tv_profit_time, item.getMonth());
    }

    @Override protected void convert(BaseViewHolder helper, TodayProfitMoneyItem item) {
        // Content items carry their record in t; header items are sent to convertHead instead, so
        // t is read only here.
        TodayProfitMoneyDetailsItem tempItem = item.t;
        helper.setText(R.id.tv_title, tempItem.getUserTitle())
            .setText(R.id.tv_money, "￥" + tempItem.getAmountFomat())
            .setText(R.id.tvTime, tempItem.getCreateTimeFomat())
            .setText(R.id.tv_money_type, tempItem.getProfitType());
    }
}
