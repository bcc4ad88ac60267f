/*
 * Builds the terminal query filter form: a profit-sharing merchant account, an agent under that
 * account, and three terminal filter lists (activity plan, stock state, terminal model). Each
 * picker field either reuses data cached in merList, proxyEvent or termEvent or posts a request.
 * Replies come back over the event bus to returnMerList, returnProxyList and
 * returnTermSelectEvent, which cache the data and then show a picker or set defaults on the shared
 * TerminalQueryUI. Choosing a merchant clears the chosen agent and its cached list, because agents
 * are queried by merchant id.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.CommonUiHelper;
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
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalQueryBinding;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TermQueryParams;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

@Route(path = "/proxy/terminalQuery/")
public class TerminalQueryActivity extends BaseActionBarActivity {
    private ActivityTerminalQueryBinding binding;
    private TerminalQueryUI ui;
    /**
     * Last merchant reply received; its checked flag tells returnMerList whether a default account
     * has already been chosen.
     */
    private MerAccountList merList;
    /**
     * Cached agents for the current merchant; resetProxySelection sets it to null so that the next
     * tap queries again.
     */
    private QueryProxyItemList proxyEvent;
    /**
     * Last terminal filter reply, holding all three filter lists; its level tells
     * returnTermSelectEvent which list to show.
     */
    private TermQueryParams termEvent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalQueryBinding) getBaseBinding();
        setTitle("终端查询");
        setupUi();
        bindClicks();
    }

    private void setupUi() {
        ui = new TerminalQueryUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyNavigator());
        // Merchants are requested as the screen opens, so the first reply can set a default
        // account before the user taps anything.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,false));
    }


    public void bindClicks() {
        RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectPlanType, binding.selectRepertoryState, binding.selectTerminalType).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClick((View) o);
            }

            public void onViewClick(View view) throws Exception {
                // Each field reuses its cached data when that data is non-empty; otherwise it
                // posts a request whose reply arrives at the matching @Subscribe method.
                if (view.equals(binding.selectAccount)) {
                    if (merList != null && merList.getAccounts().size() > 0) {
                        returnMerList(merList);
                    } else {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true,false));
                    }
                } else if (view.equals(binding.selectProxy)) {
                    if (proxyEvent != null && proxyEvent.getProxyItems().size() > 0) {
                        // Cached agents are wrapped in a PageData and passed straight to
                        // returnProxyList, which shows them without a new request.
                        returnProxyList(new PageData<QueryProxyItem>(proxyEvent.getProxyItems(), true, true));
                    } else {
                        // Agents are looked up by the chosen merchant's id, so a merchant must be
                        // chosen first.
                        if (ui.getMerBean() == null) {
                            DialogUtils.showToast("请您先选择绑定账号！");
                            return;
                        }
                        NetworkManager.addToActivityScope(new ProxyRequests().queryProxyByFlag(ui.getMerBean().getMerchantId(), ProxyEnum.IS_LOWER_LEVEL_HAVE_ME, true));
                    }
                } else if (view.equals(binding.selectPlanType)) {
                    if (termEvent != null && termEvent.getPlanTypes().size() > 0) {
                        // setLevelCopy gets the same number (1, 2 or 3) that queryTerminalFilters
                        // receives for this field, and returnTermSelectEvent branches on getLevel
                        // using those same numbers.
                        TerminalQueryActivity.this.termEvent.setLevelCopy(1);
                        returnTermSelectEvent(TerminalQueryActivity.this.termEvent);
                    } else {
                        NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminalFilters(1));
                    }
                } else if (view.equals(binding.selectRepertoryState)) {
                    if (termEvent != null && termEvent.getRespNumTypes().size() > 0) {
                        TerminalQueryActivity.this.termEvent.setLevelCopy(2);
                        returnTermSelectEvent(TerminalQueryActivity.this.termEvent);
                    } else {
                        NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminalFilters(2));
                    }
                } else if (view.equals(binding.selectTerminalType)) {
                    if (termEvent != null && termEvent.getModelTypes().size() > 0) {
                        TerminalQueryActivity.this.termEvent.setLevelCopy(3);
                        returnTermSelectEvent(TerminalQueryActivity.this.termEvent);
                    } else {
                        NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminalFilters(3));
                    }
                }
            }
        });
    }


/* ******以下是页面的逻辑部分***** */

    @Subscribe
    public void returnMerList(MerAccountList merList) {
        // The reply is cached before it is checked, so an empty reply replaces any earlier list
        // and the next tap requests again.
        this.merList = merList;
        if (this.merList == null || this.merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // An unchecked list is the first reply: it is marked checked and its first account becomes
        // the default without a picker. Because the cache stays marked, a later tap opens the
        // picker; for example, choosing index 2 stores account 2 and clears the agent.
        if (merList.isChecked()) {
            DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int p1, int p2, int p3, View view) {
                    ui.setMerBean(TerminalQueryActivity.this.merList.getAccounts().get(p1));
                    resetProxySelection();
                }
            });
        } else {
            merList.setChecked(true);
            ui.setMerBean(this.merList.getAccounts().get(0));
            resetProxySelection();
        }
    }


    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> pageData) {
        // A PageData whose isLastPage is false is treated as a failed query.
        if (!pageData.isLastPage()) {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
            return;
        }
        // An empty agent list is cached as well, so the next tap queries again, because the cache
        // is reused only when it is non-empty.
        proxyEvent = new QueryProxyItemList(pageData.getList());

        if (proxyEvent == null || proxyEvent.getProxyItems().size() < 1) {
            DialogUtils.showToast("查无代理商!");
            return;
        }
        CommonUiHelper.showSelectDialog(new SelectDialog(proxyEvent.getProxyItems(), new SelectDialog.SelectCallback<QueryProxyItem>() {
            @Override
            public void onItemSelected(QueryProxyItem item) {
                // The field shows the agent's real name and account number joined by "-".
                ui.setProxy(item);
                ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
            }

            @Override
            public String getItemKey(QueryProxyItem item) {
                // In the dialog rows, an agent whose real name is the literal "未实名认证" (not
                // real-name verified) shows getRealNameFormat instead. The field text set in
                // onItemSelected still uses getRealName.
                String realName = item.getRealName();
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
    }


    /**
     * Clears the agent choice and its cache, because an agent list belongs to one merchant.
     */
    private void resetProxySelection() {
        proxyEvent = null;
        ui.setProxy(null);
        ui.setProxyShowName(null);
    }


    @Subscribe
    public void returnTermSelectEvent(TermQueryParams terminalParams) {
        // Cached before it is checked, so later taps can replay it through the cache branches in
        // bindClicks.
        termEvent = terminalParams;

        // Each level checks only its own list. For example, a level 2 reply with no stock states
        // shows an error and stops, even when the other lists are filled; a level outside 1–3
        // skips these checks.
        if (terminalParams.getLevel() == 1) {
            if (termEvent == null || termEvent.getPlanTypes().size() < 1) {
                DialogUtils.showToast("获取终端活动列表失败，请重新获取!");
                return;
            }
        } else if (terminalParams.getLevel() == 2) {
            if (termEvent == null || termEvent.getRespNumTypes().size() < 1) {
                DialogUtils.showToast("获取库存状态列表失败，请重新获取!");
                return;
            }
        } else if (terminalParams.getLevel() == 3) {
            if (termEvent == null || termEvent.getModelTypes().size() < 1) {
                DialogUtils.showToast("获取终端类型列表失败，请重新获取!");
                return;
            }
        }


        // An active reply opens a picker for its level's list and stores the picked item. An
        // inactive reply sets all three fields to item 0 of each list, so it requires all three
        // lists to be non-empty.
        if (terminalParams.isActive()) {
            if (terminalParams.getLevel() == 1) { // 显示终端活动列表
                DialogUtils.showPicker(termEvent.getPlanTypeNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int p1, int p2, int p3, View view) {
                        ui.setTermPlanType(termEvent.getPlanTypes().get(p1));
                    }
                });
            } else if (terminalParams.getLevel() == 2) { // 显示库存状态列表
                DialogUtils.showPicker(termEvent.getRespNumTypeNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int p1, int p2, int p3, View view) {
                        ui.setTermRespNumType(termEvent.getRespNumTypes().get(p1));
                    }
                });
            } else if (terminalParams.getLevel() == 3) { // 显示终端类型列表
                DialogUtils.showPicker(termEvent.getModelTypeNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int p1, int p2, int p3, View view) {
                        ui.setTermModelType(termEvent.getModelTypes().get(p1));
                    }
                });
            }
        } else { // 设置默认值
            ui.setTermPlanType(termEvent.getPlanTypes().get(0));
            ui.setTermRespNumType(termEvent.getRespNumTypes().get(0));
            ui.setTermModelType(termEvent.getModelTypes().get(0));
        }
    }
}
