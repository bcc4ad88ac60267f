package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.d.a_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import b.a.f.g;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;

/**
 * Binds one debt setting row in one of two layouts, chosen by status.
 */
public class TerminalDaiSetListAdapter extends c_2<TerminalDaiSetListItem, e_2> {
    public TerminalDaiSetListAdapter(@Nullable List<TerminalDaiSetListItem> data) {
        super(R.layout.item_terminal_dai_set_list, data);
    }

    @Override
    protected void a(e_2 helper, TerminalDaiSetListItem item) {
        helper.a(R.id.tvName, item.getRealName())
                .a(R.id.tv_account, item.getAccountNo());
        // Status "0" shows ll_status1 with four figures. Any other status, null included, shows
        // ll_status2 with the debt only. Both branches set both layouts, so a row bound earlier in
        // the other state does not keep it.
        if("0".equals(item.getStatus())) {
            helper.b(R.id.ll_status1,true);
            helper.a(R.id.ll_status2,false);

            // Amounts get the yuan sign and a space, e.g. 100.00 shows as "¥ 100.00". The ratio
            // gets a percent sign, e.g. 5 becomes "5%".
            helper.a(R.id.tv1,"\u00a5 "+item.getDebtAmt())
                    .a(R.id.tv2,"\u00a5 "+item.getSettingAmt())
                    .a(R.id.tv3,"\u00a5 "+item.getRealAmt())
                    .a(R.id.tv4,item.getDeductRatio()+"%");
            // The underline comes from the HTML u tag.
            helper.a(R.id.tv_title, Html.fromHtml("<u>查看终端列表</u>"));
            RxUtils.clickView(helper.e(R.id.tv_title))
                    .k(new g() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleClick((View) o);
                        }
                      
                        public void handleClick(View v) throws Exception {
                            if (v.equals(helper.e(R.id.tv_title))) {
                                a_2.a().a("/proxy/TerminalListActivity/").a("data", item).j();
                            }
                        }
                    });
        }else {
            helper.a(R.id.ll_status1,false);
            helper.b(R.id.ll_status2,true);
            helper.a(R.id.tv_title, Html.fromHtml("<u>查看设置</u>"));
            helper.a(R.id.tv_money, "\u00a5 "+item.getDebtAmt());
            RxUtils.clickView(helper.e(R.id.tv_title))
                    .k(new g() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleClick((View) o);
                        }
                       
                        public void handleClick(View v) throws Exception {
                            if (v.equals(helper.e(R.id.tv_title))) {
                                // Non-"0" rows open the setting page; status "0" rows open the
                                // terminal list instead.
                                a_2.a().a("/proxy/TerminalDaiSetActivity/").a("data", item).j();
                            }
                        }
                    });
        }
    }
}
