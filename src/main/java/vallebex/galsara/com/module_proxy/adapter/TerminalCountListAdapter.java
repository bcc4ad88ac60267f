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
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountItem;

/**
 * Shows one merchant per row with its terminal count, e.g. 12 shows as "12台".
 */
public class TerminalCountListAdapter extends c_2<QueryTerminalCountItem, e_2> {


    public TerminalCountListAdapter(@Nullable List<QueryTerminalCountItem> data) {
        super(R.layout.item_terminal_query_count_list, data);
    }

    @Override
    protected void a(e_2 helper, QueryTerminalCountItem item) {
        helper.a(R.id.tvName, item.getMerchantNo())
                .a(R.id.tvNumber, item.getAllNumber() + "台");
        // The whole row is clickable and passes the full item to the count detail page.
        RxUtils.clickView(helper.itemView)
                .k(new g() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }
                    
                    public void handleClick(View v) throws Exception {
                        a_2.a().a("/proxy/terminalCountQueryDetails/")
                                .a("data", item)
                                .j();
                    }
                });

    }


}
