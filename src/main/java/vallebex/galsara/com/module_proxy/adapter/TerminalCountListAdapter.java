/*
 * Binds each QueryTerminalCountItem with its merchant number and terminal count, and a tap
 * anywhere on the row opens the count details screen with the item as a Parcelable.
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
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountItem;

public class TerminalCountListAdapter extends BaseQuickAdapter<QueryTerminalCountItem, BaseViewHolder> {


    public TerminalCountListAdapter(@Nullable List<QueryTerminalCountItem> data) {
        super(R.layout.item_terminal_query_count_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTerminalCountItem item) {
        // The count is shown with the unit "台" appended, so an all-number of 5 reads "5台".
        helper.setText(R.id.tvName, item.getMerchantNo())
                .setText(R.id.tvNumber, item.getAllNumber() + "台");
        // The whole itemView is the click target, so no view check is needed before routing.
        RxUtils.clickView(helper.itemView)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                    
                    public void handleClick(View v) throws Exception {
                        ARouter.getInstance().build("/proxy/terminalCountQueryDetails/")
                                .withParcelable("data", item)
                                .navigation();
                    }
                });

    }


}
