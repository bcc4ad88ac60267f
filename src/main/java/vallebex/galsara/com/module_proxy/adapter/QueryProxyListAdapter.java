/*
 * Binds each QueryProxyItem with name, formatted mobile and registration date, picking one of two
 * row layouts from isLower. Only isLower rows wire three links: account labels open the shared
 * label screen, earnings open the earnings screen by proxy user id, and policy opens the policy
 * list with the whole item.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class QueryProxyListAdapter extends BaseQuickAdapter<QueryProxyItem, BaseViewHolder> {
    /**
     * Chosen at construction; it fixes both the layout and whether clicks are wired, so one
     * adapter never mixes the two row kinds.
     */
    private boolean isLower;


    public QueryProxyListAdapter(boolean isLower, @Nullable List<QueryProxyItem> data) {
        // The layout is chosen before the field is set, since super must run first; the
        // constructor argument is used directly for that reason.
        super(isLower ? R.layout.item_proxy_query_is_lower_list : R.layout.item_proxy_query_not_lower_list, data);
        this.isLower = isLower;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryProxyItem item) {
        helper.setText(R.id.tvName, item.getRealName())
                .setText(R.id.tvPhone, item.getMoibleFormat())
                .setText(R.id.tvTime, "注册日期:" + item.getRegiestDate());
        // When isLower is false no click subscriber is set, so the row shows data only.
        if (isLower) {
            RxUtils.clickView(helper.getView(R.id.tvLookDetails),
                    helper.getView(R.id.tvPolicyDetails),
                    helper.getView(R.id.tvMoneyDetails))
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleClick((View) o);
                        }
                       
                        public void handleClick(View u) throws Exception {
                            // The (Object) cast makes the label list go through withObject with
                            // the title "账号详情".
                            if (u.equals(helper.getView(R.id.tvLookDetails))) {
                                ARouter.getInstance().build("/lib/libLables/")
                                        .withObject("data", (Object) item.getLables())
                                        .withString("title", "账号详情")
                                        .navigation();
                            } else if (u.equals(helper.getView(R.id.tvMoneyDetails))) {
                                // TextUtils.isEmpty is true for null and "", so an unbound account
                                // shows a non-cancelable message and never reaches the earnings
                                // route.
                                String pid = item.getProxyUserId();
                                if (TextUtils.isEmpty(pid)) {
                                    DialogUtils.showMessageDialog("该分润账号尚未在本App绑定, 暂不可查询").setCancelable(false);
                                    return;
                                }
                                ARouter.getInstance().build("/proxy/earnings/")
                                        .withString("data", pid)
                                        .navigation();
                            } else if (u.equals(helper.getView(R.id.tvPolicyDetails))) {
                                //政策设置
                                ARouter.getInstance().build("/proxy/policyList_/")
                                        .withObject("data", item)
                                        .navigation();
                            }
                        }
                    });
        }
    }
}
