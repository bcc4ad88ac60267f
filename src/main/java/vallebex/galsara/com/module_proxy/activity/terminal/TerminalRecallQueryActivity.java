/*
 * Runs a terminal recall query screen that keeps the chosen merchant account, agent and
 * response-number type in a bound TerminalRecallQueryUI. Each selector click either replays a
 * cached list into its subscriber method or starts a request tied to the activity scope. The
 * subscriber methods also receive posted results: each stores its list and opens a picker or a
 * select dialog that writes the choice into ui. Agents are queried per merchant, so picking a
 * merchant clears the cached agents and the agent choice, and agents cannot be requested until a
 * merchant is set.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallQueryBinding;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TermQueryParams;

@Route(path = "/proxy/terminalRecallQuery/")
public class TerminalRecallQueryActivity extends BaseActionBarActivity {

    private ActivityTerminalRecallQueryBinding binding;

    private TerminalRecallQueryUI ui;
    /**
     * Last merchant list received; a non-empty one is replayed on later clicks so the picker opens
     * without a new request.
     */
    private MerAccountList merListResult;
    /**
     * Agent list for the current merchant; clearProxySelection sets it back to null whenever the
     * merchant changes, so the next click queries again.
     */
    private QueryProxyItemList proxyListEvent;
    /**
     * Last response-type filter event; its level is forced to 2 before it is replayed.
     */
    private TermQueryParams termSelectEvent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_recall_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds only if the base binding was inflated from the layout returned by
        // getContentViewId.
        binding = (ActivityTerminalRecallQueryBinding) getBaseBinding();
        setTitle("终端撤回");

        initViews();
        setupClickListeners();
    }

    private void initViews() {
        ui = new TerminalRecallQueryUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyActionDispatcher());

        // The merchant load starts as soon as the screen opens, so an unchecked result can
        // preselect the first account before the user taps anything.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    public void setupClickListeners() {
        // All three selector views feed the same consumer, which tells them apart by identity.
        RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectRespState)
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        View view = (View) o;
                        if (view.equals(binding.selectAccount)) {
                            // Because returnMerList marks a list as checked the first time it
                            // handles it, replaying the cached list here shows the picker instead
                            // of reselecting the first account.
                            if (merListResult != null && merListResult.getAccounts().size() > 0) {
                                returnMerList(merListResult);
                            } else {
                                // With no cached accounts the list is requested again, with the
                                // first flag true, unlike the false used in the initial load.
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }
                        } else if (view.equals(binding.selectProxy)) {
                            if (proxyListEvent != null && proxyListEvent.getProxyItems().size() > 0) {
                                // Cached agents are rewrapped in a PageData so returnProxyList can
                                // reopen the dialog without a request.
                                returnProxyList(new PageData<QueryProxyItem>(proxyListEvent.getProxyItems(),
                                        true, true));
                            } else {
                                // Agents are queried by merchant id, so without a chosen merchant
                                // only a toast is shown.
                                if (ui.getMerBean() == null) {
                                    DialogUtils.showToast("请您先选择绑定账号！");
                                } else {
                                    ProxyRequests requests = new ProxyRequests();
                                    NetworkManager.addToActivityScope(requests.
                                            queryProxyByFlag(ui.getMerBean().getMerchantId(), ProxyEnum.IS_LOWER_LEVEL, true));
                                }

                            }
                        } else if (view.equals(binding.selectRespState)) {
                            if (termSelectEvent != null && termSelectEvent.getRespNumTypes().size() > 0) {
                                // Setting level 2 keeps the replayed event in line with the value
                                // passed to queryTerminalFilters below, which the level checks in
                                // returnTermSelectEvent test for.
                                termSelectEvent.setLevelCopy(2);
                                returnTermSelectEvent(termSelectEvent);
                            } else {
                                TerminalPayRequest requests = new TerminalPayRequest();
                                NetworkManager.addToActivityScope(requests.queryTerminalFilters(2));
                            }

                        }
                    }
                });
    }

    /**
     * Handles a merchant list, either posted to this subscriber or passed in directly by the click
     * handler.
     */
    @Subscribe
    public void returnMerList(final MerAccountList mers) {
        merListResult = mers;
        // An empty list is still stored, and because the click handler only replays non-empty
        // lists, the next click reloads.
        if (merListResult == null || merListResult.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }
        // A checked list opens a picker. An unchecked list selects its first account without
        // asking and is then marked checked, so a later replay shows the picker.
        if (mers.isChecked()) {
            DialogUtils.showPicker(merListResult.getAccountNames(), null,
                    null, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // The picker index is applied directly to getAccounts, so the name
                            // list and the account list must be in the same order.
                            ui.setMerBean(merListResult.getAccounts().get(options1));
                            // Agents depend on the merchant, so the old list and agent choice are
                            // dropped.
                            clearProxySelection();
                        }
                    });
        } else {
            mers.setChecked(true);
            ui.setMerBean(merListResult.getAccounts().get(0));
            clearProxySelection();
        }
    }

    /**
     * A page not flagged as the last is treated as a failed load, and nothing is cached.
     */
    @Subscribe
    public void returnProxyList(final PageData<QueryProxyItem> proxyPage) {
        if (!proxyPage.isLastPage()) {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
            return;
        }
        // Only the page's list is kept; later clicks replay it while it is non-empty.
        proxyListEvent = new QueryProxyItemList(proxyPage.getList());

        if (proxyListEvent == null || proxyListEvent.getProxyItems().size() < 1) {
            DialogUtils.showToast("查无代理商!");
            return;
        }
        SelectDialog dialog = new SelectDialog(proxyListEvent.getProxyItems(),
                new SelectDialog.SelectCallback<QueryProxyItem>() {
                    @Override
                    public void onItemSelected(QueryProxyItem item) {
                        ui.setProxy(item);
                        // The displayed name always uses the raw real name, while the dialog key
                        // below may substitute the formatted one.
                        ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
                    }

                    @Override
                    public String getItemKey(QueryProxyItem item) {
                        String realName = item.getRealName();
                        // Unverified agents show their formatted name instead
                        if ("未实名认证".equals(realName)) {
                            realName = item.getRealNameFormat();
                        }
                        return realName + "-" + item.getAccountNo();
                    }

                    @Override
                    public String getTitle() {
                        return "代理商列表";
                    }
                });
        CommonUiHelper.showSelectDialog(dialog);
    }

    /**
     * Resets everything tied to the previous merchant.
     */
    private void clearProxySelection() {
        proxyListEvent = null;
        ui.setProxy(null);
        ui.setProxyShowName(null);
    }

    /**
     * The event is stored before any check, so an empty result is cached and the next click
     * requests the filters again.
     */
    @Subscribe
    public void returnTermSelectEvent(TermQueryParams event) {
        termSelectEvent = event;
        // Only level 2 events are checked for an empty list; other levels go straight to the
        // active check.
        if (event.getLevel() == 2 && (termSelectEvent == null || termSelectEvent.getRespNumTypes().size() < 1)) {
            DialogUtils.showToast("获取库存状态列表失败，请重新获取!");
            return;
        }
        // Active events open a picker only at level 2. Inactive events select the first response
        // type without asking.
        if (event.isActive()) {
            if (event.getLevel() == 2) {
                DialogUtils.showPicker(termSelectEvent.getRespNumTypeNames(), null,
                        null, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                ui.setRespNumType(termSelectEvent.getRespNumTypes().get(options1));
                            }
                        });
            }
        } else {
            ui.setRespNumType(termSelectEvent.getRespNumTypes().get(0));
        }
    }
}
