package vallebex.galsara.com.module_proxy.adapter;

import android.view.View;

import com.alibaba.android.arouter.d.a_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import b.a.f.g;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;

/**
 * Lists second-level accounts. accountNo belongs to the adapter and is sent with the row item to
 * each of the three pages.
 */
public class SecondKnotListAdapter extends c_2<SecondKnotListItem, e_2> {

    String accountNo;

    public SecondKnotListAdapter(List<SecondKnotListItem> list, String accountNo) {
        super(R.layout.item_second_knot_list, list);
        this.accountNo = accountNo;
    }

    @Override
    protected void a(e_2 helper, SecondKnotListItem item) {
        // The real name is masked with hideName; the merchant number is shown as is.
        helper.a(R.id.tv_name, StringUtils.hideName(item.getRealName()))
                .a(R.id.tv_account, item.getMerchantNo());
        RxUtils.clickView(helper.e(R.id.tv_fenrun_set),
                helper.e(R.id.tv_fanxian_set),
                helper.e(R.id.tv_detail))
                .k(new g() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                  
                    // All three buttons send the same two extras, accountNo and data. Only the
                    // route differs.
                    public void handleClick(View v) throws Exception {
                        if (v.equals(helper.e(R.id.tv_fenrun_set))) {
                            a_2.a().a("/proxy/SecondKnotFenrunSet/")
                                    .a("accountNo", accountNo)
                                    .a("data", item)
                                    .j();
                        } else if (v.equals(helper.e(R.id.tv_fanxian_set))) {
                            a_2.a().a("/proxy/SecondKnotFanxianSet/")
                                    .a("accountNo", accountNo)
                                    .a("data", item)
                                    .j();
                        } else if (v.equals(helper.e(R.id.tv_detail))) {
                            a_2.a().a("/proxy/SecondKnotDetail/")
                                    .a("accountNo", accountNo)
                                    .a("data", item)
                                    .j();
                        }
                    }
                });

    }
}
