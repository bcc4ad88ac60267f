/*
 * Lets the user choose PSAM numbers for a merchant selection passed in from the caller. onCreate
 * injects beforeUI from the "data" extra, wraps it in a TerminalInitPasmUI bound to the layout,
 * and subscribes to three clickable views. Two of those views switch between manual input and
 * selection mode. The third opens the PSAM check screen for a result, and onActivityResult copies
 * the returned numbers into the UI state. A PageData event whose isLastPage returns true clears
 * that selection again.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPasmBinding;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

@Route(path = "/proxy/terminalInitPsam/")
public class TerminalInitPsamActivity extends BaseActionBarActivity {

    /**
     * Filled by the ARouter injector in onCreate; initUI builds its state from this value.
     */
    @Autowired(name = "data", required = true)
    TerminalInitPasmBeforeUI beforeUI;

    private ActivityTerminalInitPasmBinding binding;
    private TerminalInitPasmUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_init_pasm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalInitPasmBinding) getBaseBinding();
        // Must run before initUI, which wraps beforeUI in the UI state.
        ARouter.getInstance().inject(this);
        setTitle("终端划拨");
        initUI();
        initClicks();
    }

    private void initUI() {
        ui = new TerminalInitPasmUI(beforeUI);
        binding.setUi(ui);
        binding.setHandler(new ProxyActionDispatcher());

        // Starts in manual input mode; a changeSelectLayout click switches to selection mode, and
        // a changeInputLayout click switches back.
        ui.setShowInputTerm(true);
    }

    private void initClicks() {
        RxUtils.clickView(binding.changeInputLayout, binding.changeSelectLayout, binding.selectPasmNo).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handleClick((View) o);
            }

            public void handleClick(View v) throws Exception {
                if (v.equals(binding.changeInputLayout)) {
                    ui.setShowInputTerm(true);
                } else if (v.equals(binding.changeSelectLayout)) {
                    ui.setShowInputTerm(false);
                } else if (v.equals(binding.selectPasmNo)) {
                    // Navigation needs a chosen merchant: a toast blocks it when no merchant bean
                    // is set or when StringUtils.checkNull rejects the merchant id.
                    if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
                        DialogUtils.showToast("请选择您查询的分润账号！");
                        return;
                    }
                    // The check screen receives the merchant id and the trade code as activity
                    // type. That screen's resultCode is also used as the request code matched in
                    // onActivityResult.
                    ARouter.getInstance().build("/proxy/terminalInitPsamCheck/")
                            .withString("merId", ui.getMerBean().getMerchantId())
                            .withString("activityType", ui.getTradeCode())
                            .navigation(TerminalInitPsamActivity.this, TerminalInitPsamCheckActivity.resultCode);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked here. An absent or empty "data"
        // array keeps the previous selection.
        if (requestCode == TerminalInitPsamCheckActivity.resultCode && data != null) {
            String[] datas = data.getStringArrayExtra("data");
            if (datas != null && datas.length > 0) {
                // For example, three returned numbers set the count to "3" and the label to
                // "已选3个".
                ui.setPsamCheckBeans(datas);
                ui.setCanInitNumber(String.valueOf(datas.length));
                ui.setSelectNum("已选" + datas.length + "个");
            }
        }
    }

    @Subscribe
    public void refreshUI(PageData pageData) {
        // The parameter is a raw PageData, so any such event whose isLastPage returns true clears
        // the chosen numbers, the count and the label.
        if (pageData.isLastPage()) {
            ui.setPsamCheckBeans(null);
            ui.setCanInitNumber(null);
            ui.setSelectNum(null);
        }
    }
}
