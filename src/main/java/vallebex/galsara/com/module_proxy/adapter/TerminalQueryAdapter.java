/*
 * Binds each QueryTerminalItem with its PSAM number, and a row tap stamps the adapter's merchant
 * number onto the item and opens the shared label screen with the item's detail labels titled
 * "终端查询详情".
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalItem;

public class TerminalQueryAdapter extends BaseQuickAdapter<QueryTerminalItem, BaseViewHolder> {

    /**
     * Fixed at construction and written onto each item when it is tapped.
     */
    private String merchantNo;

    public TerminalQueryAdapter(String merchantNo,@Nullable List<QueryTerminalItem> data) {
        super(R.layout.item_terminal_query_list, data);
        this.merchantNo = merchantNo;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTerminalItem item) {
        helper.setText(R.id.tvName, item.getPsamNo());
        // The whole row is the click target, so every emission leads to the detail route.
        RxUtils.clickView(helper.itemView)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                    
                    public void handleClick(View v) throws Exception {
                        // The merchant number is written before the detail item's labels are read,
                        // so the detail item carries this adapter's merchant number when the
                        // labels are taken.
                        item.setDetailsItemMerNo(merchantNo);
                        ARouter.getInstance().build("/lib/libLables/")
                                .withString("title", "终端查询详情")
                                .withObject("data", (Object) item.getDetailsItem().getLables())
                                .navigation();
                    }
                });

    }


}
