/*
 * Lets the user pick a merchant account and then a trade type, holding both choices in a PolicyUI
 * bound to the layout with a TerminalDaiSetNavigator handler. Lists arrive as EventBus events:
 * MerAccountList goes to returnMerList and TradeTypeList goes to returnTradeTypes, and each is
 * cached in a field. An unchecked merchant list preselects its first account and marks itself
 * checked. Replaying the cached list on a tap of the account view then opens a picker.
 */
package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityDaiSetBeforeBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.TerminalDaiSetNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/TerminalDaiSetBeforeActivity/")
public class TerminalDaiSetBeforeActivity extends BaseActionBarActivity {

    private ActivityDaiSetBeforeBinding binding;
    private PolicyUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_dai_set_before;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDaiSetBeforeBinding) getBaseBinding();
        setTitle("终端政策贷款设置");
        loadPolicyUi();
        bindViews();
    }

    private void loadPolicyUi() {
        // ui is created before bindViews binds it, and the event handlers' setters write into this
        // same instance.
        ui = new PolicyUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void bindViews() {
        binding.setUi(ui);
        binding.setHandler(new TerminalDaiSetNavigator());

        RxUtils.clickView(binding.tvSelectAccount, binding.selectTradeType).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handleClick((View) o);
            }

            public void handleClick(View v) throws Exception {
                // The account view is matched by id and the trade view by reference.
                if (v.getId() == R.id.tv_select_account) {
                    // A cached non-empty list is replayed straight into returnMerList. By then the
                    // first pass has marked it checked, so the picker opens without a new request.
                    if (merListResult != null && merListResult.getAccounts().size() > 0) {
                        returnMerList(merListResult);
                    } else {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    }
                } else if (v.equals(binding.selectTradeType)) {
                    // Trade types are requested for whatever account number ui holds at tap time,
                    // so they follow the latest account choice.
                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getAccountNo(), "1"));
                }
            }
        });
    }

    private MerAccountList merListResult;

    @Subscribe
    public void returnMerList(MerAccountList result) {
        merListResult = result;
        if (merListResult != null && merListResult.getAccounts().size() >= 1) {
            // A checked list opens the picker. An unchecked list silently takes index 0 and
            // becomes checked, so the next call with the same object opens the picker.
            if (result.isChecked()) {
                DialogUtils.showPicker(merListResult.getAccountNames(), null, null, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        ui.setAccount(merListResult.getAccounts().get(options1).getAccount());
                        ui.setAccountNo(merListResult.getAccounts().get(options1).getMerchantId());
                        // Picking an account clears the earlier trade choice, since trade types
                        // are loaded per account number.
                        ui.setTradeName(null);
                        ui.setTradeCode(null);
                    }
                });
            } else {
                result.setChecked(true);
                ui.setAccount(merListResult.getAccounts().get(0).getAccount());
                ui.setAccountNo(merListResult.getAccounts().get(0).getMerchantId());
            }

        } else DialogUtils.showToast("获取分润商户列表失败，请重新获取!");


    }

    private TradeTypeList tradeTypeResult;

    @Subscribe
    public void returnTradeTypes(TradeTypeList result) {
        tradeTypeResult = result;
        // A null or empty list shows a failure toast. Otherwise the picker lists getTradeNames,
        // and the chosen index is read from getTradeTypes, so the two lists must line up index for
        // index.
        if (tradeTypeResult != null && tradeTypeResult.getTradeTypes().size() >= 1) {
            DialogUtils.showPicker(tradeTypeResult.getTradeNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    ui.setTradeName(tradeTypeResult.getTradeTypes().get(options1).getTradeName());
                    ui.setTradeCode(tradeTypeResult.getTradeTypes().get(options1).getTradeCode());
                }
            });
        } else DialogUtils.showToast("获取活动类型失败，请重新获取!");
    }


}
