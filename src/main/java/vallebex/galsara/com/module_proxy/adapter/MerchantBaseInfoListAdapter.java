package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.d.a_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import b.a.f.g;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoListItem;

/**
 * Lists merchants. isLower and parentId are fixed for the adapter and passed to every detail page
 * it opens.
 */
public class MerchantBaseInfoListAdapter extends c_2<MerchantBaseInfoListItem, e_2> {
    private boolean isLower;
    private String parentId;

    public MerchantBaseInfoListAdapter(boolean isLower, @Nullable List<MerchantBaseInfoListItem> data, String parentId) {
        super(R.layout.item_merchant_base_info_list, data);
        this.isLower = isLower;
        this.parentId = parentId;
    }

    @Override
    protected void a(e_2 helper, MerchantBaseInfoListItem item) {
        // The phone number is masked with hidePhone before display.
        helper.a(R.id.tvName, item.getRealName())
                .a(R.id.tvPhone, StringUtils.hidePhone(item.getMobile()))
                .a(R.id.tvTime, "注册日期:" + item.getDate());
        RxUtils.clickView(helper.e(R.id.tv_status))
                .k(new g() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                    public void handleClick(View v) throws Exception {
                        // Only tv_status is subscribed, so this check always matches. The detail
                        // bundle is built fresh from the row's item and parentId.
                        if (v.equals(helper.e(R.id.tv_status))) {
                            a_2.a().a("/proxy/proxyMerchantBaseInfoDetail/")
                                    .a("data", new MerchantBaseInfoDetailUI(item, parentId))
                                    .a("isLower", isLower)
                                    .j();

                        }
                    }
                });
    }
}
