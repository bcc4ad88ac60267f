/*
 * Collects the merchant account, lower-level agent and trade type that the policy setting screen
 * needs, holding them in a PolicySetBeforeUI bound to the layout with a PolicyActions handler.
 * initData starts the merchant load; each selector click reuses a cached list or sends a request,
 * and the replies reach event-bus handlers that show a picker or select dialog and write the
 * choice into ui. Agent and trade-type requests need a merchant first, and picking a different
 * merchant clears the trade type and the cached agent list.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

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
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetBeforeUI;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicySetBeforeBinding;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.PolicyActions;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/policySetBefore/")
public class PolicySetBeforeActivity extends BaseActionBarActivity {

    private ActivityPolicySetBeforeBinding binding;
    private PolicySetBeforeUI ui;
    /**
     * Cached replies; merList and proxyList are reused on later clicks while non-empty, and
     * tradeTypeList is replaced by every reply.
     */
    private MerAccountList merList;
    private QueryProxyItemList proxyList;
    private TradeTypeList tradeTypeList;


    @Override
    public int getContentViewId() {
        return R.layout.activity_policy_set_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicySetBeforeBinding) getBaseBinding();
        setTitle("分润设置");
        initData();
        initListeners();
    }

    private void initData() {
        ui = new PolicySetBeforeUI();
        binding.setUi(ui);
        binding.setHandler(new PolicyActions());
        // The reply reaches returnMerList, which selects the first account without a picker while
        // the list is unchecked.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void initListeners() {
        RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectTradeType).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (view.equals(binding.selectAccount)) {
                    // With no usable cached list, merchants are requested again; otherwise the
                    // cached list goes straight to returnMerList, which shows the picker once
                    // checked.
                    if (merList == null || merList.getAccounts().size() <= 0) {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    } else {
                        returnMerList(merList);
                    }
                    return;
                }

                if (view.equals(binding.selectProxy)) {
                    // Agents are fetched for the chosen merchant only when no non-empty list is
                    // cached; a cached list is wrapped in PageData and shown again through
                    // returnProxyList.
                    if (proxyList == null || proxyList.getProxyItems().size() <= 0) {
                        if (ui.getMerBean() == null) {
                            DialogUtils.showToast("请您先选择绑定账号！");
                            return;
                        }
                        NetworkManager.addToActivityScope(new ProxyRequests().queryProxyByFlag(ui.getMerBean().getMerchantId(), ProxyEnum.IS_LOWER_LEVEL, true));
                    } else {
                        returnProxyList(new PageData<>(proxyList.getProxyItems(), true, true));
                    }
                    return;
                }

                if (view.equals(binding.selectTradeType)) {
                    if (ui.getMerBean() == null) {
                        DialogUtils.showToast("请您先选择绑定账号！");
                        return;
                    }
                    // Trade types are never reused from the cache, so each click sends a fresh
                    // request for the chosen merchant.
                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getMerBean().getMerchantId(), "1"));
                }
            }
        });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList data) {
        this.tradeTypeList = data;
        if (tradeTypeList == null || tradeTypeList.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        DialogUtils.showPicker(tradeTypeList.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes getTradeTypes, so getTradeNames must list names in the same
                // order.
                ui.setTradeName(tradeTypeList.getTradeTypes().get(options1).getTradeName());
                ui.setTradeCode(tradeTypeList.getTradeTypes().get(options1).getTradeCode());
            }
        });
    }

    @Subscribe
    public void returnMerList(MerAccountList data) {
        this.merList = data;
        if (this.merList == null || this.merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // An unchecked list selects its first account without a picker and is then marked checked,
        // so the next click on the account selector shows the picker.
        if (data.isChecked()) {
            DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    ui.setMerBean(merList.getAccounts().get(options1));
                    // A new merchant invalidates the chosen trade type and agent, and clearProxy
                    // drops the cached agents so the next agent click refetches.
                    ui.setTradeName(null);
                    ui.setTradeCode(null);
                    clearProxy();
                }
            });
        } else {
            data.setChecked(true);
            ui.setMerBean(merList.getAccounts().get(0));
        }
    }


    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> data) {
        // A reply without lastPage set is treated as a failed fetch and leaves any cached agent
        // list in place.
        if (!data.isLastPage()) {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
            return;
        }
        // The wrapped list becomes the cache reused by later agent clicks; if it is empty, the
        // toast shows and the empty cache makes the next click refetch.
        proxyList = new QueryProxyItemList(data.getList());
        if (proxyList == null || proxyList.getProxyItems().size() < 1) {
            DialogUtils.showToast("查无代理商!");
            return;
        }
        CommonUiHelper.showSelectDialog(new SelectDialog<>(proxyList.getProxyItems(), new SelectDialog.SelectCallback<QueryProxyItem>() {
            @Override
            public void onItemSelected(QueryProxyItem item) {
                ui.setProxyItem(item);
                ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
            }

            @Override
            public String getItemKey(QueryProxyItem item) {
                // When the real name is the unverified marker text, the list shows
                // getRealNameFormat instead, while onItemSelected still builds the shown name from
                // getRealName.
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
     * Resets the agent choice and cache; called only after a new merchant is picked.
     */
    private void clearProxy() {
        proxyList = null;
        ui.setProxyItem(null);
        ui.setProxyShowName(null);
    }
}
