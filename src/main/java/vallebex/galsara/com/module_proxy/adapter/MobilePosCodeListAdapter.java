/*
 * Binds each MobilePosCodeListItem to item_mobile_pos_code_list, showing customer name, the phone
 * masked by StringUtils.hidePhone and the bind date, with no click handling.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.List;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.mobilePosCode.MobilePosCodeListItem;

public class MobilePosCodeListAdapter extends BaseQuickAdapter<MobilePosCodeListItem, BaseViewHolder> {

    public MobilePosCodeListAdapter(@Nullable List<MobilePosCodeListItem> data) {
        super(R.layout.item_mobile_pos_code_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MobilePosCodeListItem item) {
        helper.setText(R.id.tvName, item.getCustomername())
                .setText(R.id.tvPhone, StringUtils.hidePhone(item.getMobile()))
                .setText(R.id.tvTime, "绑定日期:" + item.getDateCreate());
    }
}
