/*
 * List entry for a sectioned adapter. One constructor builds a header that carries a group's date
 * and total from a RewardListBean; the other wraps a single RewardDetails.
 */
package vallebex.galsara.com.module_mine.bean.reward;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.galsara.vallebex.lib_common.utils.StringUtils;

/**
 * 列表界面Item数据
 */

public class RewardItem extends SectionEntity<RewardDetails> {

    private String time;
    private String amtSum; //奖励总金额

    /**
     * 产生头部数据
     * @param isHeader
     * @param header
     */
    public RewardItem(boolean isHeader, String header, RewardListBean bean) {
        super(isHeader, header);
        this.time = bean.getTime();
        // Only header items get time and amtSum; detail items leave both null.
        this.amtSum = bean.getAmtSum();
    }

    /**
     * 产生详细数据
     * @param t
     */
    public RewardItem(RewardDetails t) {
        super(t);
    }

    public String getTime() {
        return time;
    }

    public String getAmtSum() {
        return amtSum;
    }

    public String getAmtSumFomat() {
        // Puts the fixed label and the ￥ sign in front of StringUtils.toMoney(amtSum).
        return "奖励总金额：" + "￥" + StringUtils.toMoney(amtSum);
    }
}
