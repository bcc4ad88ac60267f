package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.d.a_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import b.a.f.g;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class QueryProxyListAdapter extends c_2<QueryProxyItem, e_2> {
    private boolean isLower;


    public QueryProxyListAdapter(boolean isLower, @Nullable List<QueryProxyItem> data) {
        // The layout is chosen once here, so isLower must stay as given at construction.
        super(isLower ? R.layout.item_proxy_query_is_lower_list : R.layout.item_proxy_query_not_lower_list, data);
        this.isLower = isLower;
    }

    @Override
    protected void a(e_2 helper, QueryProxyItem item) {
        helper.a(R.id.tvName, item.getRealName())
                .a(R.id.tvPhone, item.getMoibleFormat())
                .a(R.id.tvTime, "注册日期:" + item.getRegiestDate());
        // Click handling is bound only for the isLower layout. Rows in the other layout get none.
        if (isLower) {
            RxUtils.clickView(helper.e(R.id.tvLookDetails),
                    helper.e(R.id.tvPolicyDetails),
                    helper.e(R.id.tvMoneyDetails))
                    .k(new g() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleClick((View) o);
                        }
                       
                        public void handleClick(View u) throws Exception {
                            if (u.equals(helper.e(R.id.tvLookDetails))) {
                                // The cast makes the call resolve to the Object overload for the
                                // labels value.
                                a_2.a().a("/lib/libLables/")
                                        .a("data", (Object) item.getLables())
                                        .a("title", "账号详情")
                                        .j();
                            } else if (u.equals(helper.e(R.id.tvMoneyDetails))) {
                                String pid = item.getProxyUserId();
                                // A null or empty proxy user id means the account is not bound in
                                // this app. A non-cancelable message is shown and nothing is
                                // opened.
                                if (TextUtils.isEmpty(pid)) {
                                    DialogUtils.showMessageDialog("该分润账号尚未在本App绑定, 暂不可查询").setCancelable(false);
                                    return;
                                }
                                a_2.a().a("/proxy/earnings/")
                                        .a("data", pid)
                                        .j();
                            } else if (u.equals(helper.e(R.id.tvPolicyDetails))) {
                                //政策设置
                                a_2.a().a("/proxy/policyList_/")
                                        .a("data", item)
                                        .j();
                            }
                        }
                    });
        }
    }
}
