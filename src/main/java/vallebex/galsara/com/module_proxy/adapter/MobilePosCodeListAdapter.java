package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.List;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.mobilePosCode.MobilePosCodeListItem;

/**
 * Display-only rows showing name, masked phone and bind date. No click handling is bound.
 */
public class MobilePosCodeListAdapter extends c_2<MobilePosCodeListItem, e_2> {

    public MobilePosCodeListAdapter(@Nullable List<MobilePosCodeListItem> data) {
        super(R.layout.item_mobile_pos_code_list);
    }

    @Override
    protected void a(e_2 helper, MobilePosCodeListItem item) {
        helper.a(R.id.tvName, item.getCustomername())
                .a(R.id.tvPhone, StringUtils.hidePhone(item.getMobile()))
                .a(R.id.tvTime, "绑定日期:" + item.getDateCreate());
    }
}
