/*
 * Binds each SecondKnotListItem with a name masked by StringUtils.hideName and its merchant
 * number. Three links route to share setting, cashback setting or detail screens, each given the
 * adapter's accountNo and the item.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;

public class SecondKnotListAdapter extends BaseQuickAdapter<SecondKnotListItem, BaseViewHolder> {

    /**
     * Set once in the constructor and passed as "accountNo" by all three routes, so every row in
     * this list refers to the same account.
     */
    String accountNo;

    public SecondKnotListAdapter(List<SecondKnotListItem> list, String accountNo) {
        super(R.layout.item_second_knot_list, list);
        this.accountNo = accountNo;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondKnotListItem item) {
        helper.setText(R.id.tv_name, StringUtils.hideName(item.getRealName()))
                .setText(R.id.tv_account, item.getMerchantNo());
        // One subscriber serves all three links and tells them apart by comparing the emitted view
        // with each looked-up view.
        RxUtils.clickView(helper.getView(R.id.tv_fenrun_set),
                helper.getView(R.id.tv_fanxian_set),
                helper.getView(R.id.tv_detail))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                  
                    // The three branches differ only in route path; the extras are identical.
                    public void handleClick(View v) throws Exception {
                        if (v.equals(helper.getView(R.id.tv_fenrun_set))) {
                            ARouter.getInstance().build("/proxy/SecondKnotFenrunSet/")
                                    .withString("accountNo", accountNo)
                                    .withObject("data", item)
                                    .navigation();
                        } else if (v.equals(helper.getView(R.id.tv_fanxian_set))) {
                            ARouter.getInstance().build("/proxy/SecondKnotFanxianSet/")
                                    .withString("accountNo", accountNo)
                                    .withObject("data", item)
                                    .navigation();
                        } else if (v.equals(helper.getView(R.id.tv_detail))) {
                            ARouter.getInstance().build("/proxy/SecondKnotDetail/")
                                    .withString("accountNo", accountNo)
                                    .withObject("data", item)
                                    .navigation();
                        }
                    }
                });

    }
}
