/*
 * Collects the query criteria for a VIP search: a bound merchant account and a trade type, both
 * stored in a VipSearchUI bound to the layout. The merchant list is requested as soon as the views
 * are set up, and the first result silently selects the first account. Later taps on the account
 * field reuse that cached result to open a picker. Trade types can only be loaded once a merchant
 * is chosen. Results come back through the two @Subscribe methods, which fill the pickers and
 * write the choices into ui.
 */
package vallebex.galsara.com.module_proxy.activity.vipSearch;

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
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSerachBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/proxyVipSearchActivity/")
public class VipSearchActivity extends BaseActionBarActivity {
    private ActivityVipSerachBinding binding;
    /**
     * Holds the chosen merchant and trade name and code. It is bound to the layout, so setting its
     * values updates the screen.
     */
    private VipSearchUI ui;
    /**
     * Caches the last merchant-list event so the account picker can reopen without a new request.
     */
    private MerAccountList merListEvent;
    /**
     * Kept so the picker callback can map the chosen index back to a trade type.
     */
    private TradeTypeList tradeTypeEvent;
    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_serach;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ActivityVipSerachBinding) getBaseBinding();
        setTitle("自定义VIP查询");
        initViews();
        bindClicks();
    }

    public void initViews(){
        ui = new VipSearchUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyNavigator());
        // Preloads the merchant list with both arguments false; the tap path reloads with the
        // first argument true.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,false));
    }
    @SuppressLint("CheckResult")
    public void bindClicks(){
        // One subscriber serves both fields and tells them apart by comparing the clicked view.
        RxUtils.clickView(binding.selectAccount,binding.selectPlanType).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handleClick((View) o);
            }

            public void handleClick(View view) throws Exception {
                if (view.equals(binding.selectAccount)){
                    // reuse the already loaded merchant list, otherwise load it again
                    if (merListEvent!=null&&merListEvent.getAccounts().size()>0){
                        returnMerList(merListEvent);
                    }else {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true,false));
                    }
                }else if (view.equals(binding.selectPlanType)){
                    // A trade type depends on the merchant, so no request is sent until one is
                    // chosen.
                    if (ui.getMerBean() == null) {
                        DialogUtils.showToast("请您先选择绑定账号！");
                        return;
                    }
                    // Requests trade types for the chosen merchant id, with an empty string as the
                    // second argument.
                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getMerBean().merchantId,""));
                }
            }
        });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList) {
        this.tradeTypeEvent = tradeTypeList;
        // A null event or an empty type list only shows a toast; nothing in ui changes.
        if (tradeTypeEvent != null && tradeTypeEvent.getTradeTypes().size() >= 1) {
            DialogUtils.showPicker(tradeTypeEvent.getTradeNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The picker index options1 selects from getTradeTypes(), so getTradeNames()
                    // must list names in the same order.
                    ui.setTradeName(tradeTypeEvent.getTradeTypes().get(options1).getTradeName());
                    ui.setTradeCode(tradeTypeEvent.getTradeTypes().get(options1).getTradeCode());
                }
            });
        } else {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
    }
    @Subscribe
    public void returnMerList(MerAccountList merList) {
        merListEvent = merList;
        // Any null or empty result only shows a toast and leaves the current merchant in place.
        if (merListEvent != null && merListEvent.getAccounts().size() >= 1) {
            // first result selects the first merchant silently, later ones open the picker
            if (merList.isChecked()) {
                DialogUtils.showPicker(merListEvent.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Choosing another merchant clears the trade name and code, because
                            // trade types are loaded per merchant.
                            ui.setMerBean(merListEvent.getAccounts().get(options1));
                            ui.setTradeName(null);
                            ui.setTradeCode(null);
                    }
                });
            } else {
                // Marking the cached event as checked makes the next call with it open the picker.
                // For example, the preload's unchecked event selects account 0 here, then a tap on
                // selectAccount passes the same object again and the picker opens.
                merList.setChecked(true);
                ui.setMerBean(merListEvent.getAccounts().get(0));
            }
        } else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }
}
