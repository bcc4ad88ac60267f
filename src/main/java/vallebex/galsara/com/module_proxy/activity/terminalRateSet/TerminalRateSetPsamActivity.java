/*
 * Lets the user pick PSAM card numbers for a rate or service-type setting, either by typing them
 * or by choosing them on a list screen. onCreate injects the routed TerminalRateSetBeforeUi, wraps
 * it in a TerminalRateSetPasmUI bound to the layout, and wires the clicks. The list screen is
 * opened for a result, and onActivityResult copies the returned beans and card numbers into that
 * same ui object. A PageData event marked as the last page clears the stored selection fields.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetPasmBinding;

@Route(path = "/proxy/proxyTerminalRateSetPsam/")
public class TerminalRateSetPsamActivity extends BaseActionBarActivity {
    private ActivityTerminalRateSetPasmBinding binding;
    private TerminalRateSetPasmUI ui;
    /**
     * Required routed argument. A type of "1" selects the service-type title, and any other value
     * selects the custom-rate title.
     */
    @Autowired(name = "data", required = true)
    TerminalRateSetBeforeUi uiBefore;


    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_rate_set_pasm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRateSetPasmBinding) getBaseBinding();
        // Injection has to come before the getType() check below, because uiBean stays null until
        // ARouter fills it.
        ARouter.getInstance().inject(this);
        if (uiBefore.getType().equals("1")) {
            setTitle("服务类型设置");
        } else {
            setTitle("自定义费率设置");
        }
        initUi();
        bindClickEvents();

    }

    private void initUi() {
        ui = new TerminalRateSetPasmUI(uiBefore);
        binding.setUi(ui);
        binding.setHandler(new TerminalRateSetController());
        // The screen starts in select mode, and the two layout toggles switch showInputTerm
        // between typing and picking.
        ui.setShowInputTerm(false);

    }

    private void bindClickEvents() {

        RxUtils.clickView(binding.changeInputLayout, binding.changeSelectLayout, binding.selectPasmNo)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        if (view.equals(binding.changeInputLayout)) {
                            ui.setShowInputTerm(true);
                        } else if (view.equals(binding.changeSelectLayout)) {
                            ui.setShowInputTerm(false);
                        } else if (view.equals(binding.selectPasmNo)) {
                            // The account id and activity code reach the list screen as its merId
                            // and activityType extras. The shared requestCode lets
                            // onActivityResult recognise the reply.
                            ARouter.getInstance().build("/proxy/proxyTerminalRateSetTerminalList/")
                                    .withString("merId", ui.getAccountId())
                                    .withString("activityType", ui.getActivityCode())
                                    .navigation(TerminalRateSetPsamActivity.this, TerminalRateSetTerminalListActivity.requestCode);

                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked, not the result code. An empty
        // bean list leaves the previous selection untouched. Otherwise the card-number array
        // drives the count: three numbers give canInitNumber "3" and the label 已选3个.
        if (requestCode == TerminalRateSetTerminalListActivity.requestCode) {
            if (data != null) {
                ArrayList<TerminalRateSetPsamBean> beans = data.getParcelableArrayListExtra("data");
                String[] cardNameList = data.getStringArrayExtra("data_list_cardNO");
                if (beans != null&&beans.size()>0) {
                    ui.setPsamCheckBeans(cardNameList);
                    ui.setCanInitNumber(String.valueOf(cardNameList.length));
                    ui.setSelectNum("已选" + cardNameList.length + "个");
                    ui.setList(beans);
                }
            }
        }
    }

    /**
     * Runs for any PageData event whose isLastPage() is true and resets the check beans, count and
     * label to null. The bean list set by onActivityResult is kept.
     */
    @Subscribe
    public void refreshUI(PageData pageData) {
        if (pageData.isLastPage()) {
            ui.setPsamCheckBeans(null);
            ui.setCanInitNumber(null);
            ui.setSelectNum(null);
        }
    }
}
