/*
 * Second step of terminal recall: shows the state chosen on the previous screen, lets the user
 * switch between typing and selecting terminals, and opens the PSAM check list for picking card
 * numbers. onCreate must inject uiBefore before initUi wraps it in the TerminalRecallPasmUI that
 * the layout binds to. Picked card numbers come back through onActivityResult into that same ui
 * object. A last-page PageData event clears them again.
 */
package vallebex.galsara.com.module_proxy.activity.TerminalRecall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmBeforeUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPasmBinding;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

@Route(path = "/proxy/proxyTerminalRecallPsam/")
public class TerminalRecallPsamActivity extends BaseActionBarActivity {

  private ActivityTerminalRecallPasmBinding binding;
  private TerminalRecallPasmUI ui;

  @Autowired(name = "data", required = true)
  TerminalRecallPasmBeforeUI uiBefore;

  @Override
  public int getContentViewId() {
    return R.layout.activity_terminal_recall_pasm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ActivityTerminalRecallPasmBinding) getBaseBinding();
    // This must run before initUi, which reads uiBefore; injection leaves the field null when the
    // extra is missing or cannot be parsed.
    com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
    setTitle("终端撤回");
    initUi();
    bindClicks();
  }

  private void initUi() {
    ui = new TerminalRecallPasmUI(uiBefore);
    binding.setUi(ui);
    binding.setHandler(new ProxyActionDispatcher());

    // Selection mode is the default; the two layout switches toggle this flag.
    ui.setShowInputTerm(false);
  }

  private void bindClicks() {
    RxUtils.clickView(binding.changeInputLayout, binding.changeSelectLayout, binding.selectPasmNo)
        .subscribe(new Consumer() {
          @Override
          public void accept(Object o) throws Exception {
            onViewClick((View) o);
          }

          public void onViewClick(View v) throws Exception {
            if (v.equals(binding.changeInputLayout)) {
              ui.setShowInputTerm(true);
            } else if (v.equals(binding.changeSelectLayout)) {
              ui.setShowInputTerm(false);
            } else if (v.equals(binding.selectPasmNo)) {
              // Navigation is blocked when no merchant is chosen or when StringUtils.checkNull
              // rejects its merchant id. Otherwise the whole ui object is passed as the "data"
              // extra of the check screen.
              if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
                DialogUtils.showToast("请选择您查询的分润账号！");
                return;
              }

              com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/proxy/proxyTerminalRecallPsamCheck/")
                  .withObject("data", ui)
                  .navigation(TerminalRecallPsamActivity.this, TerminalRecallPsamCheckActivity.REQUEST_CODE);
            }
          }
        });

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the request code and a non-null intent are tested, not the result code.
    if (requestCode == TerminalRecallPsamCheckActivity.REQUEST_CODE && data != null) {
      String[] cardNos = data.getStringArrayExtra("data");

      // An empty or missing array keeps the earlier selection. For example, three returned numbers
      // set the count to "3" and the label to "已选3个".
      if (cardNos != null && cardNos.length > 0) {
        ui.setPsamCheckBeans(cardNos);
        ui.setCanInitNumber(String.valueOf(cardNos.length));
        ui.setSelectNum("已选" + cardNos.length + "个");
      }
    }

  }

  @Subscribe
  public void refreshUI(PageData pageData) {
    // This runs for any PageData event flagged as last page, whatever its element type, and wipes
    // the picked cards, their count and the label.
    if (pageData.isLastPage()) {
      ui.setPsamCheckBeans(null);
      ui.setCanInitNumber(null);
      ui.setSelectNum(null);
    }
  }

}
