/*
 * Collects the inputs for a terminal rate query, a merchant account and a trade type, in a
 * RateQueryUI bound to the layout. initData starts a merchant load on create. MerAccountList and
 * TradeTypeList results come back through the two @Subscribe methods, which either pick a default
 * or show a picker. Trade types can be requested only after a merchant is chosen, and choosing a
 * merchant from the picker clears the chosen trade. Moving on from this screen is handled by the
 * bound ProxyNavigator.
 */
package vallebex.galsara.com.module_proxy.activity.rateinquiry;

import android.annotation.SuppressLint;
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
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateQueryBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/proxyTerminalRateInquiry/")
public class TerminalRateInquiryActivity extends BaseActionBarActivity {
    private ActivityTerminalRateQueryBinding binding;
    /**
     * State shared with the layout binding; the picker callbacks write into it.
     */
    private RateQueryUI queryUi;
    /**
     * Last received event, kept so its list can be read inside the picker callback.
     */
    private TradeTypeList tradeTypeEvent;
    /**
     * Last merchant list, cached so the account button can reopen the picker without a new
     * request.
     */
    private MerAccountList merListEvent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_rate_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRateQueryBinding) getBaseBinding();
        setTitle("费率查询");
        initData();
        bindClicks();
    }

    public void initData() {
        queryUi = new RateQueryUI();
        binding.setUi(queryUi);
        binding.setHandler(new ProxyNavigator());
        // This first load passes false as the first argument, while the account button's reload
        // passes true.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    @SuppressLint("CheckResult")
    public void bindClicks() {
        RxUtils.clickView(binding.selectAccount, binding.selectPlanType)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onSelectClick((View) o);
                    }

                    public void onSelectClick(View view) throws Exception {
                        if (view.equals(binding.selectAccount)) {
                            // Reuses the cached list when it has accounts; otherwise requests the
                            // merchants again.
                            if (merListEvent != null && merListEvent.getAccounts().size() > 0){
                                returnMerList(merListEvent);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }
                        } else if (view.equals(binding.selectPlanType)) {
                            // Trade types are loaded per merchant id, so the request is blocked
                            // until an account is set.
                            if (queryUi.getMerBean() == null) {
                                DialogUtils.showToast("请您先选择绑定账号！");
                            } else {
                                NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(queryUi.getMerBean().merchantId, ""));
                            }
                        }
                    }
                });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypes) {
        tradeTypeEvent = tradeTypes;
        // A null or empty list shows a retry toast instead of a picker.
        if (tradeTypeEvent != null && tradeTypeEvent.getTradeTypes().size() >= 1) {
            DialogUtils.showPicker(
                    tradeTypeEvent.getTradeNames(),
                    null,null,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes getTradeTypes, which the picker shows in the order
                            // of getTradeNames.
                            queryUi.setTradeName(tradeTypeEvent.getTradeTypes().get(options1).getTradeName());
                            queryUi.setTradeCode(tradeTypeEvent.getTradeTypes().get(options1).getTradeCode());
                        }
                    });
        } else {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
    }

    @Subscribe
    public void returnMerList(MerAccountList merList) {
        merListEvent = merList;
        if (merListEvent != null && merListEvent.getAccounts().size() >= 1) {

            // When isChecked is false, the first account is selected silently and the flag set, so
            // later deliveries, including the cached replay from the account button, open the
            // picker instead.
            if (merList.isChecked()) {
                DialogUtils.showPicker(
                        merListEvent.getAccountNames(),
                        null,null,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                                queryUi.setMerBean(merListEvent.getAccounts().get(options1));
                                // Clearing trade name and code forces a new trade choice, since
                                // trade types belong to a merchant.
                                queryUi.setTradeName(null);
                                queryUi.setTradeCode(null);
                            }
                        });
            } else {
                merList.setChecked(true);
                queryUi.setMerBean(merListEvent.getAccounts().get(0));
            }
        } else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }
}
