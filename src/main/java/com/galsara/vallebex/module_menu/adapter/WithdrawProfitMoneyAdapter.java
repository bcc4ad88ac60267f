/*
 * Binds month-grouped withdrawal records to a sectioned list. Header rows show the month, and
 * content rows show account type, cash amount, creation time and status.
 */
package com.galsara.vallebex.module_menu.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.TodayProfitMoneyDetailsItem4Withdraw;
import com.galsara.vallebex.module_menu.bean.TodayProfitMoneyItem4Withdraw;

import java.util.List;

public class WithdrawProfitMoneyAdapter extends BaseSectionQuickAdapter<TodayProfitMoneyItem4Withdraw, BaseViewHolder> {

    public WithdrawProfitMoneyAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override protected void convertHead(BaseViewHolder helper, TodayProfitMoneyItem4Withdraw item) {
        helper.setText(R.id.tv_profit_time, item.getMonth());
    }

    @Override protected void convert(BaseViewHolder helper, TodayProfitMoneyItem4Withdraw item) {
        final TodayProfitMoneyDetailsItem4Withdraw tempItem = item.t;
        helper.setText(R.id.tv_title, tempItem.getTxAccType())
            .setText(R.id.tv_money, "￥" + tempItem.getCashAmtStr())
            .setText(R.id.tvTime, tempItem.getCreateTime())
            .setText(R.id.tv_money_type, tempItem.getStatus());
        // The status is compared with the failed-transaction text: a match is drawn red and every
        // other status fontBlack. Both branches set a colour because view holders are reused.
        // Otherwise the red from an earlier failed row would stay on a later row.
        if (("交易失败").equals(tempItem.getStatus())){
            helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.red));
        }else {
            helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.fontBlack));
        }
    }
}
