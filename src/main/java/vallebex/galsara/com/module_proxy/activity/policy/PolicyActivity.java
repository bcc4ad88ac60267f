/*
 * Lets the user pick a profit-sharing merchant account and then a trade (activity) type, writing
 * both into a PolicyUI bound to the layout. onCreate creates the UI bean, requests the merchant
 * list and wires the clicks. Results arrive through two EventBus subscribers, returnMerList for
 * MerAccountList and returnTradeTypes for TradeTypeList. A merchant list that is not yet checked
 * selects its first account without a picker and is marked checked. A later call with that list,
 * for example from the account click reusing the cached list, shows a picker instead.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/policy/")
public class PolicyActivity extends BaseActionBarActivity {

    private ActivityPolicyBinding binding;
    private PolicyUI ui;
    /**
     * Last merchant list received; the account click reuses it while it holds accounts, so the
     * picker opens without a new request.
     */
    private MerAccountList merList;
    private TradeTypeList tradeTypeEvent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicyBinding) getBaseBinding();
        setTitle("我的政策");
        requestMerchants();
        bindListeners();
    }

    /**
     * 请求商户列表
     */
    private void requestMerchants() {
        // ui must exist before bindListeners passes it to the binding and before either subscriber
        // writes into it.
        ui = new PolicyUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    /**
     * 绑定监听事件
     */
    private void bindListeners() {
        binding.setUi(ui);
        binding.setHandler(new ProxyNavigator());
        Consumer<View> action1 = new Consumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                // The two views are told apart differently: the account view by its id, the
                // trade-type view by equality with the binding's field.
                if (v.getId() == R.id.tv_select_account) {
                    if (merList != null && merList.getAccounts().size() > 0) {
                        returnMerList(merList);
                    } else {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    }
                } else if (v.equals(binding.selectTradeType)) {
                    // Trade types are requested for whatever account number ui currently holds,
                    // which only returnMerList sets.
                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getAccountNo(), "1"));
                }
            }
        };
        RxUtils.clickView(binding.tvSelectAccount, binding.selectTradeType)
                .subscribe(action1);
    }

    /**
     * 显示活动类型列表
     */
    @Subscribe
    public void returnTradeTypes(TradeTypeList list) {
        this.tradeTypeEvent = list;
        // A null event or an empty type list ends with a retry toast and no picker.
        if (tradeTypeEvent == null || tradeTypeEvent.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }
        DialogUtils.showPicker(tradeTypeEvent.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes straight back into getTradeTypes(), so getTradeNames() must
                // list the names in the same order.
                ui.setTradeName(tradeTypeEvent.getTradeTypes().get(options1).getTradeName());
                ui.setTradeCode(tradeTypeEvent.getTradeTypes().get(options1).getTradeCode());
            }
        });
    }

    /**
     * 显示分润商户列表的选项
     */
    @Subscribe
    public void returnMerList(MerAccountList merList) {
        this.merList = merList;
        // The null check comes after the field is assigned, so a failed event also replaces the
        // cached list and the next account click requests again.
        if (this.merList == null || this.merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        if (merList.isChecked()) {
            DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    ui.setAccount(PolicyActivity.this.merList.getAccounts().get(options1).getAccount());
                    ui.setAccountNo(PolicyActivity.this.merList.getAccounts().get(options1).getMerchantId());
                    // Choosing another account clears the trade type, because the types were
                    // loaded for the previous account number.
                    ui.setTradeName(null);
                    ui.setTradeCode(null);
                }
            });
        } else {
            // On the first, unchecked delivery accounts[0] is taken without asking, and the flag
            // is flipped so that a later call with the same list shows the picker.
            merList.setChecked(true);
            ui.setAccount(this.merList.getAccounts().get(0).getAccount());
            ui.setAccountNo(this.merList.getAccounts().get(0).getMerchantId());
        }
    }
}
