/*
 * Binds each TerminalDaiSetListItem by status: status "0" shows the amounts panel ll_status1 and
 * an underlined link to the terminal list, and any other status shows panel ll_status2 with the
 * debt amount and an underlined link to the settings screen. Both routes take the item itself as
 * data.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;

public class TerminalDaiSetListAdapter extends BaseQuickAdapter<TerminalDaiSetListItem, BaseViewHolder> {
    public TerminalDaiSetListAdapter(@Nullable List<TerminalDaiSetListItem> data) {
        super(R.layout.item_terminal_dai_set_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TerminalDaiSetListItem item) {
        helper.setText(R.id.tvName, item.getRealName())
                .setText(R.id.tv_account, item.getAccountNo());
        // Only the exact string "0" selects the amounts panel; null or any other status takes the
        // else branch.
        if("0".equals(item.getStatus())) {
            // setVisible and setGone are both called each bind because rows are reused; each
            // branch sets both panels so none keeps the previous row's state.
            helper.setVisible(R.id.ll_status1,true);
            helper.setGone(R.id.ll_status2,false);

            // Each amount is prefixed with the ¥ sign and a space, and the ratio gets a % suffix,
            // so a ratio of 20 reads "20%".
            helper.setText(R.id.tv1,"\u00a5 "+item.getDebtAmt())
                    .setText(R.id.tv2,"\u00a5 "+item.getSettingAmt())
                    .setText(R.id.tv3,"\u00a5 "+item.getRealAmt())
                    .setText(R.id.tv4,item.getDeductRatio()+"%");
            // Html.fromHtml turns the u tag into underline styling on tv_title.
            helper.setText(R.id.tv_title, Html.fromHtml("<u>查看终端列表</u>"));
            RxUtils.clickView(helper.getView(R.id.tv_title))
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleClick((View) o);
                        }
                      
                        public void handleClick(View v) throws Exception {
                            if (v.equals(helper.getView(R.id.tv_title))) {
                                ARouter.getInstance().build("/proxy/TerminalListActivity/").withObject("data", item).navigation();
                            }
                        }
                    });
        }else {
            // Mirror of the status "0" branch: ll_status1 is GONE and only the debt amount is
            // shown.
            helper.setGone(R.id.ll_status1,false);
            helper.setVisible(R.id.ll_status2,true);
            helper.setText(R.id.tv_title, Html.fromHtml("<u>查看设置</u>"));
            helper.setText(R.id.tv_money, "\u00a5 "+item.getDebtAmt());
            // tv_title is wired again here with a different route, since the same view serves both
            // branches.
            RxUtils.clickView(helper.getView(R.id.tv_title))
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleClick((View) o);
                        }
                       
                        public void handleClick(View v) throws Exception {
                            if (v.equals(helper.getView(R.id.tv_title))) {
                                ARouter.getInstance().build("/proxy/TerminalDaiSetActivity/").withObject("data", item).navigation();
                            }
                        }
                    });
        }
    }
}
