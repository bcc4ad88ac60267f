/*
 * Collects a merchant account and a trade type for rate setting, with the title and the trade-type
 * query chosen by the routed type string. Both selections live in a bound TerminalRateSetBeforeUi.
 * Tapping the account row replays the cached merchant list or reloads it, and tapping the trade
 * type row requests types for the current account number. Results arrive in the subscriber
 * methods, which open pickers; picking a new account from the picker clears the chosen trade type.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetBeforeBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/proxyTerminalRateSetBefore/")
public class TerminalRateSetBeforeActivity extends BaseActionBarActivity {
    /**
     * Values handled for the routed type; any other value keeps the default title and makes trade
     * type clicks do nothing.
     */
    public static final String TYPE_BASIC = "0";
    public static final String TYPE_ADVANCED = "1";
    /**
     * Injected from the "type" extra; the initializer holds only until injection replaces it,
     * possibly with null.
     */
    @Autowired
    String type = TYPE_BASIC;

    private ActivityTerminalRateSetBeforeBinding binding;
    private TerminalRateSetBeforeUi ui;

    private TradeTypeList tradeTypesEvent;
    private com.galsara.vallebex.lib_common.event.MerAccountList merListResult;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_rate_set_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so type is known before the title and ui are set up.
        ARouter.getInstance().inject(this);
        binding = (ActivityTerminalRateSetBeforeBinding) getBaseBinding();
        String title = "自定义费率设置";
        // A missing extra arrives as null, and switching on a null String throws, so the type
        // falls back to basic here.
        if (type == null) {
            type = TYPE_BASIC;
        }
        switch (type) {
            case TYPE_ADVANCED:
                title = "服务类型设置";

                break;
        }
        setTitle(title);

        initViews();
        setupClickListeners();
    }


    private void initViews() {
        ui = new TerminalRateSetBeforeUi();
        ui.setType(type);
        binding.setUi(ui);
        binding.setHandler(new TerminalRateSetController());

        // Loading merchants at once lets returnMerList preselect the first account.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void setupClickListeners() {
        RxUtils.clickView(binding.selectTradeType, binding.tvSelectAccount)
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        View view = (View) o;
                        if (view.equals(binding.selectTradeType)) {
                            // Basic mode asks for the account's trade types, while advanced mode
                            // passes one extra filter value to a separate request.
                            switch (type) {
                                case TYPE_BASIC:
                                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getAccountNo(), ""));
                                    break;
                                case TYPE_ADVANCED:
                                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypesFiltered(ui.getAccountNo(), "", "21Q1"));
                                    break;

                            }
                        } else if (view.equals(binding.tvSelectAccount)) {
                            // A non-empty cached list is reused; otherwise the list is reloaded
                            // with the first flag true instead of the initial load's false.
                            if (merListResult != null && merListResult.getAccounts().size() > 0) {
                                returnMerList(merListResult);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }
                        }

                    }
                });

    }

    @Subscribe
    public void returnTradeTypes(final TradeTypeList event) {
        // The picker callback indexes this field, so the names shown and the types read must come
        // from the same event.
        tradeTypesEvent = event;
        if (tradeTypesEvent == null || tradeTypesEvent.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        DialogUtils.showPicker(tradeTypesEvent.getTradeNames(), null,
                null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Name and code are read at the same index so they stay paired.
                        ui.setTradeName(tradeTypesEvent.getTradeTypes().get(options1).getTradeName());
                        ui.setTradeCode(tradeTypesEvent.getTradeTypes().get(options1).getTradeCode());
                    }
                });
    }

    @Subscribe
    public void returnMerList(final MerAccountList event) {
        merListResult = event;
        // An empty list is still stored, so the next tap reloads instead of replaying it.
        if (merListResult == null || merListResult.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }
        // A checked list opens a picker. An unchecked list selects its first account without
        // asking and is then marked checked, so later replays show the picker.
        if (event.isChecked()) {
            DialogUtils.showPicker(merListResult.getAccountNames(), null,
                    null, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            ui.setAccount(merListResult.getAccounts().get(options1).getAccount());
                            ui.setAccountNo(merListResult.getAccounts().get(options1).getMerchantId());
                            ui.setAgentName(merListResult.getAccounts().get(options1).getAgentName());
                            // Trade types are loaded per account number, so the earlier choice is
                            // cleared after a manual pick.
                            ui.setTradeName(null);
                            ui.setTradeCode(null);
                        }
                    });
        } else {
            event.setChecked(true);
            // The automatic first-account selection sets the same three fields as the picker but
            // leaves any trade type untouched.
            ui.setAccount(merListResult.getAccounts().get(0).getAccount());
            ui.setAccountNo(merListResult.getAccounts().get(0).getMerchantId());
            ui.setAgentName(merListResult.getAccounts().get(0).getAgentName());
        }
    }
}
