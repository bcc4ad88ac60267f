/*
 * Binds each MerchantBaseInfoListItem to item_merchant_base_info_list with name, masked phone and
 * registration date. A click on tv_status routes to the merchant detail screen, passing a
 * MerchantBaseInfoDetailUI built from the item and the adapter's parentId, plus the isLower flag.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoListItem;

public class MerchantBaseInfoListAdapter extends BaseQuickAdapter<MerchantBaseInfoListItem, BaseViewHolder> {
    /**
     * isLower and parentId are fixed at construction and are passed unchanged to every detail
     * screen opened from this list.
     */
    private boolean isLower;
    private String parentId;

    public MerchantBaseInfoListAdapter(boolean isLower, @Nullable List<MerchantBaseInfoListItem> data, String parentId) {
        super(R.layout.item_merchant_base_info_list, data);
        this.isLower = isLower;
        this.parentId = parentId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBaseInfoListItem item) {
        // The mobile number goes through StringUtils.hidePhone before display, so the raw number
        // is not set on tvPhone.
        helper.setText(R.id.tvName, item.getRealName())
                .setText(R.id.tvPhone, StringUtils.hidePhone(item.getMobile()))
                .setText(R.id.tvTime, "注册日期:" + item.getDate());
        RxUtils.clickView(helper.getView(R.id.tv_status))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                    public void handleClick(View v) throws Exception {
                        // Only tv_status is subscribed, so this check holds for each emission; the
                        // detail bean is built at click time from the bound item.
                        if (v.equals(helper.getView(R.id.tv_status))) {
                            ARouter.getInstance().build("/proxy/proxyMerchantBaseInfoDetail/")
                                    .withObject("data", new MerchantBaseInfoDetailUI(item, parentId))
                                    .withBoolean("isLower", isLower)
                                    .navigation();

                        }
                    }
                });
    }
}
