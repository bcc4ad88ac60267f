package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.d.a_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import b.a.f.g;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalItem;

/**
 * Lists terminals by PSAM number. A tap anywhere on the row opens its detail labels.
 */
public class TerminalQueryAdapter extends c_2<QueryTerminalItem, e_2> {

    private String merchantNo;

    public TerminalQueryAdapter(String merchantNo,@Nullable List<QueryTerminalItem> data) {
        super(R.layout.item_terminal_query_list, data);
        this.merchantNo = merchantNo;
    }

    @Override
    protected void a(e_2 helper, QueryTerminalItem item) {
        helper.a(R.id.tvName, item.getPsamNo());
        RxUtils.clickView(helper.itemView)
                .k(new g() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                    
                    public void handleClick(View v) throws Exception {
                        // Set on the item before getDetailsItem() is read, so the merchant number
                        // is stored first. Every row gets the same number from this adapter.
                        item.setDetailsItemMerNo(merchantNo);
                        a_2.a().a("/lib/libLables/")
                                .a("title", "终端查询详情")
                                .a("data", (Object) item.getDetailsItem().getLables())
                                .j();
                    }
                });

    }


}
