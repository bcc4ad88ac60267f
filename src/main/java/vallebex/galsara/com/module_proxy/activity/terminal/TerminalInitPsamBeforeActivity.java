/*
 * Collects a merchant account, a lower-level agent under it and a trade type, all held in a
 * TerminalInitPasmBeforeUI bound to the layout. Requests are only queued through NetworkManager,
 * and their results come back through the three @Subscribe handlers, which cache the lists and
 * show pickers or dialogs. The merchant list loads on start and its first account is chosen
 * without a picker. The agent and trade type choices need that merchant first. Choosing another
 * merchant clears the trade type and the cached agent list.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;
import android.view.View;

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

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPasmBeforeBinding;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/terminalInitPsamBefore/")
public class TerminalInitPsamBeforeActivity extends BaseActionBarActivity {

    private ActivityTerminalInitPasmBeforeBinding binding;
    private TerminalInitPasmBeforeUI ui;
    /**
     * A non-empty merList or proxyList is reused on the next tap instead of being requested again;
     * tradeTypeList is requested anew on every tap.
     */
    private MerAccountList merList;
    private QueryProxyItemList proxyList;
    private TradeTypeList tradeTypeList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_init_pasm_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalInitPasmBeforeBinding) getBaseBinding();
        setTitle("终端划拨");
        initUI();
        initClicks();
    }

    private void initUI() {
        ui = new TerminalInitPasmBeforeUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyActionDispatcher());

        // Startup load: its first delivery to returnMerList selects the first account without
        // showing a picker.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void initClicks() {
        RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectTradeType).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handleClick((View) o);
            }

            public void handleClick(View v) throws Exception {
                if (v.equals(binding.selectAccount)) {
                    // With no cached accounts, the list is requested again with a different first
                    // flag. Otherwise the cached list goes straight to returnMerList, which shows
                    // the picker because isChecked is by then true.
                    if (merList == null || merList.getAccounts().size() <= 0) {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    } else {
                        returnMerList(merList);
                    }
                } else if (v.equals(binding.selectProxy)) {

                    if (proxyList == null || proxyList.getProxyItems().size() <= 0) {
                        // The agent query is scoped to the chosen merchant, so a toast refuses it
                        // until a merchant is set.
                        if (ui.getMerBean() == null) {
                            DialogUtils.showToast("请您先选择绑定账号！");
                            return;
                        }
                        NetworkManager.addToActivityScope(new ProxyRequests().queryProxyByFlag(ui.getMerBean().getMerchantId(), ProxyEnum.IS_LOWER_LEVEL, true));
                    } else {
                        // Cached agents are wrapped in a new PageData and passed to
                        // returnProxyList, so the same dialog opens without a request.
                        returnProxyList(new PageData<>(proxyList.getProxyItems(), true, true));
                    }
                } else if (v.equals(binding.selectTradeType)) {
                    // Trade types are requested for the chosen merchant on every tap, with an
                    // empty second argument.
                    if (ui.getMerBean() == null) {
                        DialogUtils.showToast("请您先选择绑定账号！");
                        return;
                    }
                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getMerBean().getMerchantId(), ""));
                }
            }
        });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList) {
        this.tradeTypeList = tradeTypeList;
        // A null list or one with zero entries only shows a failure toast.
        if (this.tradeTypeList != null && this.tradeTypeList.getTradeTypes().size() >= 1) {
            DialogUtils.showPicker(this.tradeTypeList.getTradeNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes the list held in the field when the user confirms, and the
                    // name and code are both taken from that one entry.
                    ui.setTradeName(TerminalInitPsamBeforeActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeName());
                    ui.setTradeCode(TerminalInitPsamBeforeActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeCode());
                }
            });
        } else {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
    }

    @Subscribe
    public void returnMerList(MerAccountList merAccounts) {
        this.merList = merAccounts;
        if (this.merList != null && this.merList.getAccounts().size() >= 1) {
            // isChecked is false on the first delivery; this branch sets it true, so later
            // deliveries of the same object open the picker.
            if (merAccounts.isChecked()) {
                DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        ui.setMerBean(TerminalInitPsamBeforeActivity.this.merList.getAccounts().get(options1));
                        // Trade types belong to a merchant, so a new account resets the trade
                        // choice and drops the cached agents.
                        ui.setTradeName(null);
                        ui.setTradeCode(null);
                        clearProxy();
                    }
                });
            } else {
                // first delivery: pick the first account without showing the picker
                merAccounts.setChecked(true);
                ui.setMerBean(merList.getAccounts().get(0));
            }

        } else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }

    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> pageData) {
        // When isLastPage is false, nothing is cached and a failure toast is shown.
        if (pageData.isLastPage()) {
            proxyList = new QueryProxyItemList(pageData.getList());
            if (proxyList != null && proxyList.getProxyItems().size() >= 1) {
                CommonUiHelper.showSelectDialog(new SelectDialog<QueryProxyItem>(proxyList.getProxyItems(), new SelectDialog.SelectCallback<QueryProxyItem>() {
                    @Override
                    public void onItemSelected(QueryProxyItem item) {
                        ui.setProxyItem(item);
                        // The label shown after selection uses getRealName directly, while the
                        // dialog key below may use getRealNameFormat.
                        ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
                    }

                    @Override
                    public String getItemKey(QueryProxyItem item) {
                        String realName = item.getRealName();
                        // An entry whose real name is exactly "未实名认证" is keyed with
                        // getRealNameFormat instead, giving "formattedName-accountNo".
                        if ("未实名认证".equals(realName)) {
                            realName = item.getRealNameFormat();
                        }
                        return realName + "-" + item.getAccountNo();
                    }

                    @Override
                    public String getTitle() {
                        return "代理商列表";
                    }
                }));
            } else {
                DialogUtils.showToast("查无代理商!");
            }

        } else {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
        }
    }

    /**
     * Dropping proxyList makes the next agent tap query again for the newly chosen merchant.
     */
    private void clearProxy() {
        proxyList = null;
        ui.setProxyItem(null);
        ui.setProxyShowName(null);
    }
}
