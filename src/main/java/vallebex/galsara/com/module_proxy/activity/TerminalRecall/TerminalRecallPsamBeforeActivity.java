/*
 * First step of terminal recall: the user picks a profit-sharing merchant account, a lower-level
 * agent of that merchant and an activity (trade) type. All three are held in a
 * TerminalRecallPasmBeforeUI bound to the layout. Clicks start network requests registered with
 * the activity scope, and results arrive as EventBus events in returnMerList, returnProxyList and
 * returnTradeTypes, which open pickers and write the choice into the ui. Merchant and agent lists
 * are cached in fields, so later taps reopen the picker without a request. Choosing another
 * merchant resets the trade type and agent, because both are looked up by merchant id.
 */
package vallebex.galsara.com.module_proxy.activity.TerminalRecall;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmBeforeUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPasmBeforeBinding;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

/**
 * 终端撤回前选择分润账号、代理商及活动类型的页面
 */
@Route(path = "/proxy/terminalRecallPsamBefore/")
public class TerminalRecallPsamBeforeActivity extends BaseActionBarActivity {

  private ActivityTerminalRecallPasmBeforeBinding binding;
  private TerminalRecallPasmBeforeUI ui;

  /**
   * Cached results. clearProxy drops proxyList so that the next tap reloads agents for the current
   * merchant.
   */
  private QueryProxyItemList proxyList;
  private MerAccountList merAccountList;
  private TradeTypeList tradeTypeList;

  @Override
  public int getContentViewId() {
    return R.layout.activity_terminal_recall_pasm_before;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ActivityTerminalRecallPasmBeforeBinding) getBaseBinding();
    setTitle("终端撤回");
    initUi();
    bindClicks();
  }

  private void initUi() {
    ui = new TerminalRecallPasmBeforeUI();
    binding.setUi(ui);
    binding.setHandler(new ProxyActionDispatcher());

    // Starts loading merchant accounts at once; returnMerList decides how the result is applied.
    NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
  }

  private void bindClicks() {
    RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectTradeType)
        .subscribe(new Consumer() {
          @Override
          public void accept(Object o) throws Exception {
            onViewClick((View) o);
          }

          public void onViewClick(View v) throws Exception {
            if (v.equals(binding.selectAccount)) {
              // A cached list is replayed through returnMerList. That list was marked checked on
              // its first delivery, so the replay opens the picker.
              if (merAccountList != null && merAccountList.getAccounts().size() > 0) {
                returnMerList(merAccountList);
              } else {
                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
              }

            } else if (v.equals(binding.selectProxy)) {

              if (proxyList != null && proxyList.getProxyItems().size() > 0) {
                // Replays the cached agents through returnProxyList instead of sending a new
                // request.
                returnProxyList(new PageData<>(proxyList.getProxyItems(), true, true));
              } else {

                if (ui.getMerBean() == null) {
                  DialogUtils.showToast("请您先选择绑定账号！");
                  return;
                }

                // Agents are queried per merchant id, limited by ProxyEnum.IS_LOWER_LEVEL.
                NetworkManager.addToActivityScope(new ProxyRequests().queryProxyByFlag(ui.getMerBean().getMerchantId(), ProxyEnum.IS_LOWER_LEVEL, true));
              }
            } else if (v.equals(binding.selectTradeType)) {
              if (ui.getMerBean() == null) {
                DialogUtils.showToast("请您先选择绑定账号！");
                return;
              }

              // Trade types are not reused from the field: each tap requests them again for the
              // current merchant.
              NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getMerBean().getMerchantId(), ""));
            }
          }
        });
  }

  @Subscribe
  public void returnTradeTypes(TradeTypeList tradeTypeList) {
    this.tradeTypeList = tradeTypeList;
    // An empty or missing list only shows a retry toast. options1 indexes tradeTypes directly, so
    // getTradeNames must list names in the same order.
    if (this.tradeTypeList != null && this.tradeTypeList.getTradeTypes().size() >= 1) {
      DialogUtils.showPicker(this.tradeTypeList.getTradeNames(), null, null, new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
          ui.setTradeName(TerminalRecallPsamBeforeActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeName());
          ui.setTradeCode(TerminalRecallPsamBeforeActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeCode());
        }
      });
    } else {
      DialogUtils.showToast("获取活动类型失败，请重新获取!");
    }
  }

  @Subscribe
  public void returnMerList(MerAccountList merList) {
    this.merAccountList = merList;
    if (this.merAccountList != null && this.merAccountList.getAccounts().size() >= 1) {
      // On the first delivery of a list, the checked flag is set and the first account is chosen
      // without a picker. Any later delivery of the same object shows the picker.
      if (merList.isChecked()) {
        DialogUtils.showPicker(this.merAccountList.getAccountNames(), null, null, new OnOptionsSelectListener() {
          @Override
          public void onOptionsSelect(int options1, int options2, int options3, View v) {
            ui.setMerBean(merAccountList.getAccounts().get(options1));
            // A new merchant invalidates the trade type and agent chosen for the previous one.
            ui.setTradeName(null);
            ui.setTradeCode(null);

            clearProxy();
          }
        });
      } else {
        merList.setChecked(true);
        ui.setMerBean(this.merAccountList.getAccounts().get(0));
      }
    } else {
      DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
    }
  }

  @Subscribe
  public void returnProxyList(PageData<QueryProxyItem> pageData) {
    // Only a last-page result builds the cache and the dialog; other pages fall through to the
    // failure toast.
    if (pageData.isLastPage()) {
      proxyList = new QueryProxyItemList(pageData.getList());
      if (proxyList == null || proxyList.getProxyItems().size() < 1) {
        DialogUtils.showToast("查无代理商!");
        return;
      }
      CommonUiHelper.showSelectDialog(new SelectDialog(proxyList.getProxyItems(), new SelectDialog.SelectCallback<QueryProxyItem>() {
        @Override
        public void onItemSelected(QueryProxyItem item) {
          ui.setProxyItem(item);
          ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
        }

        @Override
        public String getItemKey(QueryProxyItem item) {
          // For agents whose name reads "未实名认证", the dialog key shows getRealNameFormat instead.
          // For example, name "A" with account "123" gives "A-123".
          String name = item.getRealName();
          if ("未实名认证".equals(name)) {
            name = item.getRealNameFormat();
          }
          return name + "-" + item.getAccountNo();
        }

        @Override
        public String getTitle() {
          return "代理商列表";
        }
      }));
    } else {
      DialogUtils.showToast("获取代理商列表失败，请重新获取!");
    }
  }

  /**
   * Called on a merchant change, so that agents of the former merchant are neither shown nor kept
   * as the choice.
   */
  private void clearProxy() {
    proxyList = null;
    ui.setProxyItem(null);
    ui.setProxyShowName(null);
  }

}
