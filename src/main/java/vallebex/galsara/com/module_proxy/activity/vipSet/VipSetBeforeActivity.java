/*
 * Lets the user choose a profit-sharing merchant account and then a trade type, storing both in a
 * VipSetBeforeUi bound to the layout. The merchant list is requested as soon as the screen opens,
 * and the MerAccountList reply is handled by returnMerList. On its first delivery, when the list
 * is still unchecked, that handler fills in the first account and marks the list checked. Later
 * deliveries, or taps on the account field, open a picker instead. Tapping the trade-type field
 * requests types for the chosen account number, and the TradeTypeList reply opens a picker.
 * Picking a different account clears any trade name and code chosen earlier.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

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
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetBeforeUi;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetBeforeBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.VipSetController;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/proxyVipSetBefore/")
public class VipSetBeforeActivity extends BaseActionBarActivity {
    private ActivityVipSetBeforeBinding binding;
    private VipSetBeforeUi ui;
    /**
     * Last merchant list received, kept so a tap on the account field can reuse it instead of
     * reloading; its checked flag decides between pre-filling and showing a picker.
     */
    private MerAccountList merListEvent;
    /**
     * Last trade-type list received; the picker callback reads the chosen entry from it by index.
     */
    private TradeTypeList tradeTypeEvent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_set_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVipSetBeforeBinding) getBaseBinding();

        setTitle("自定义VIP设置");

        initView();

        bindClicks();
    }

    private void initView() {
        ui = new VipSetBeforeUi();
        binding.setUi(ui);
        binding.setHandler(new VipSetController());

        // Requests merchants on open with the first flag false; the reply arrives in
        // returnMerList.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,false));
    }

    private void bindClicks() {
        RxUtils.clickView(binding.selectTradeType, binding.tvSelectAccount)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.selectTradeType)){
                            // Trade types are loaded for the merchant id held in ui, and the reply
                            // is handled by returnTradeTypes.
                            NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getAccountNo(),""));

                        }else if (view.equals(binding.tvSelectAccount)){
                            //查询分润商户列表
                            if (merListEvent == null || merListEvent.getAccounts().size() <= 0){
                                // A missing or empty cached list triggers a reload with the first
                                // flag true; otherwise the cached list is shown again without a
                                // request.
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true,false));
                            }else {
                                // A cached non-empty list already has its checked flag set by
                                // returnMerList, so this call opens the account picker.
                                returnMerList(merListEvent);
                            }
                        }
                    }
                });
    }

    /**
     * Receives the trade-type list through EventBus. The event is cached before validation so the
     * picker callback can index into it, and a null or empty list shows a retry toast instead of a
     * picker.
     */
    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeRateEvent) {
        tradeTypeEvent = tradeRateEvent;
        if (tradeTypeEvent == null || tradeTypeEvent.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        // Only the first column is used, and options1 indexes getTradeTypes(), so the names shown
        // must keep the same order; picking the third name, for example, takes the name and code
        // from getTradeTypes().get(2).
        DialogUtils.showPicker(tradeTypeEvent.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                ui.setTradeName(tradeTypeEvent.getTradeTypes().get(options1).getTradeName());
                ui.setTradeCode(tradeTypeEvent.getTradeTypes().get(options1).getTradeCode());
            }
        });
    }

    /**
     * Reached three ways: from the request made on open, from the reload on tap, or by a direct
     * call with the cached event from bindClicks.
     */
    @Subscribe
    public void returnMerList(MerAccountList rateEvent) {
        merListEvent = rateEvent;
        if (merListEvent == null || merListEvent.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // An unchecked list is treated as the first delivery and pre-filled, while a checked list
        // lets the user choose.
        if (merListEvent.isChecked()) {
            DialogUtils.showPicker(merListEvent.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    ui.setAccount(merListEvent.getAccounts().get(options1).getAccount());
                    ui.setAccountNo(merListEvent.getAccounts().get(options1).getMerchantId());
                    ui.setAgentName(merListEvent.getAccounts().get(options1).getAgentName());
                    // A trade type belongs to one account, so switching accounts discards the
                    // earlier type.
                    ui.setTradeName(null);
                    ui.setTradeCode(null);
                }
            });
        } else {
            // The flag is set on the cached event itself, so the next tap on the account field
            // opens the picker rather than pre-filling again.
            merListEvent.setChecked(true);
            // Index 0 exists because the size check above returned early on an empty list.
            ui.setAccount(merListEvent.getAccounts().get(0).getAccount());
            ui.setAccountNo(merListEvent.getAccounts().get(0).getMerchantId());
            ui.setAgentName(merListEvent.getAccounts().get(0).getAgentName());
        }
    }
}
