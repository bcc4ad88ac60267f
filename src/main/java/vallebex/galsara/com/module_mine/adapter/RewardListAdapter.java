/*
 * Fills a sectioned reward list. Header rows take the time text and the formatted sum from a
 * RewardItem. Content rows show the RewardDetails held in that item's t field.
 */
package vallebex.galsara.com.module_mine.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.reward.RewardDetails;
import vallebex.galsara.com.module_mine.bean.reward.RewardItem;

/**
 * 我的奖励列表：头部行显示月份和奖励总金额，数据行显示一条奖励(用户、金额、时间、活动类型)。
 * 行布局与交易记录列表相同。
 */
public class RewardListAdapter extends BaseSectionQuickAdapter<RewardItem, BaseViewHolder> {

    public RewardListAdapter(List<RewardItem> data) {
        // The content layout comes first and the header layout second; both are the transaction
        // list's item layouts.
        super(R.layout.item_trans_content, R.layout.item_trans_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, RewardItem item) {
        helper.setText(R.id.tv_month, item.getTime())
                .setText(R.id.tv_income, item.getAmtSumFomat())
                .setText(R.id.tv_expend, "");
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardItem item) {
        RewardDetails details = item.t;
        // The amount is shown with a "+" prefix in front of the formatted back amount.
        helper.setText(R.id.tv_title, details.getNameAndPhoneFomat())
                .setText(R.id.tv_money, "+" + details.getBackAmtFomat())
                .setText(R.id.tv_time, details.getTimeFomat())
                .setText(R.id.tv_status, details.getActType());
    }
}
