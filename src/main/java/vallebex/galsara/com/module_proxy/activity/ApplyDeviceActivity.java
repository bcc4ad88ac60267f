/*
 * Drives the device application form: the user picks a merchant account, an activity (trade) type
 * for that account and a quantity, while the default delivery address and a pre-order are filled
 * in from the server. Requests go out through NetworkManager's activity scope, their results
 * arrive as EventBus events, and each result is handed to the ApplyDeviceUI bound to the layout.
 * The merchant list is loaded in onCreate and cached in merList, while the address and pre-order
 * are fetched again on every resume. Trade types depend on the chosen account number, so changing
 * the account clears them.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI;
import vallebex.galsara.com.module_proxy.bean.GoodsAddr;
import vallebex.galsara.com.module_proxy.bean.PreOrderBean;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyApplyDeviceBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

/**
 * 意图：机具申请
 */
@Route(path = "/proxy/applyDevice/")
public class ApplyDeviceActivity extends BaseActionBarActivity {
    private ActivityProxyApplyDeviceBinding binding;
    private ApplyDeviceUI ui;
    /**
     * Last trade-type list received; the picker callback reads the chosen entry from it by index.
     */
    private TradeTypeList tradeTypeEvent;
    /**
     * Last merchant list received, reused by the account selector instead of reloading while it
     * holds accounts.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_apply_device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyApplyDeviceBinding) getBaseBinding();
        setTitle("机具申请");
        initUi();
        initListeners();
    }

    private void initUi() {
        ui = new ApplyDeviceUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyActionDispatcher());
        // Initial load with (false, false); its result reaches returnMerList, which preselects the
        // first account when the list is not yet checked.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on each resume so that returning from the address add or manage screens
        // refreshes the default address and the pre-order.
        NetworkManager.addToActivityScope(new ProxyRequests().fetchDefaultGoodsAddr());
        NetworkManager.addToActivityScope(new ProxyRequests().createPreOrder());
    }

    private void initListeners() {
        setRightText("我的订单");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView textView) {
                // The "我的订单" text opens the /proxy/quesrOder/ route with isSelf set to true.
                ARouter.getInstance().build("/proxy/quesrOder/")
                        .withBoolean("isSelf", true).navigation();
            }
        }, ToolbarButton.RightText);
        // One subscription handles clicks from four views; onClick tells them apart by comparing
        // the clicked view with each bound view.
        RxUtils.clickView(binding.btnAddr, binding.btnAddrDetail, binding.selectTradeType, binding.tvSelectAccount)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onClick((View) o);
                    }
                    public void onClick(View view) throws Exception{
                        if (view.equals(binding.btnAddr)) {
                            ARouter.getInstance().build("/proxy/goodsAddr/").navigation();
                        } else if (view.equals(binding.btnAddrDetail)) {
                            ARouter.getInstance().build("/proxy/addrManager/").navigation();
                        } else if (view.equals(binding.selectTradeType)) {
                            // Trade types are fetched for the account number currently in the UI,
                            // so an account has to be chosen first; the result arrives in
                            // returnTradeTypes.
                            NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypesByCode(ui.getAccountNo()));
                        }  else if (view.equals(binding.tvSelectAccount)) {
                            // A cached non-empty list goes straight back into returnMerList, which
                            // now shows the picker because the first delivery already set
                            // isChecked to true; otherwise the list is requested again with (true,
                            // false).
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }
                        }
                    }
                });
    }

    /**
     * Opens the H5Page.applyDevice web page through ApiService.openWebView, queued on the activity
     * scope like the other requests.
     */
    public void onProtocol(View view) {
        NetworkManager.addToActivityScope(new ApiService().openWebView(H5Page.applyDevice));
    }

    @Subscribe
    public void returnDefaultAddr(GoodsAddr defaultGoodsAddr) {
        ui.initAddr(defaultGoodsAddr);
    }

    @Subscribe
    public void returnPreOreder(PreOrderBean preOrderBean) {
        ui.initPreOrder(preOrderBean);
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList) {
        this.tradeTypeEvent = tradeTypeList;

        // Only a list with at least one entry opens the picker; anything else shows a retry toast.
        if(this.tradeTypeEvent != null && this.tradeTypeEvent.getTradeTypes().size() >= 1){
            DialogUtils.showPicker(tradeTypeEvent.getTradeNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int options2, int options3, View v) {
                    // option1 indexes getTradeTypes(), so getTradeNames() must list the names in
                    // the same order for the picked label to match the stored code.
                    ui.setTradeName(tradeTypeEvent.getTradeTypes().get(option1).getTradeName());
                    ui.setTradeCode(tradeTypeEvent.getTradeTypes().get(option1).getTradeCode());
                }
            });
        }else{
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
    }

    //添加或者减少数量
    public void addOrDelClick(View view) {
        // Steps the quantity by ui.getMinMoney() per tap, with the count kept as a string in the
        // UI bean: a count of "10" with a step of 5 becomes "15" on add and "5" on delete.
        if (view.equals(binding.btnAdd)) {
            int num = com.vondear.rxtools.RxDataTool.stringToInt(ui.getGoodNum());
            num += ui.getMinMoney();
            ui.setGoodNum("" + num);
        } else if (view.equals(binding.btnDel)) {
            int num = com.vondear.rxtools.RxDataTool.stringToInt(ui.getGoodNum());
            num -= ui.getMinMoney();
            ui.setGoodNum("" + num);
        }
    }

    @Subscribe
    public void returnMerList(MerAccountList merAccountList) {
        merList = merAccountList;
        if (merList != null && merList.getAccounts().size() >= 1) {
            // isChecked marks a list whose first account was already applied: an unchecked list
            // silently selects account 0 and sets the flag, and a checked list lets the user
            // choose from a picker.
            if (merAccountList.isChecked()) {
                DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int options2, int options3, View v) {
                        ui.setAccount(merList.getAccounts().get(option1).getAccount());
                        ui.setAccountNo(merList.getAccounts().get(option1).getMerchantId());
                        // A new account invalidates the trade type chosen before, which was loaded
                        // for the old account number.
                        ui.setTradeName(null);
                        ui.setTradeCode(null);
                    }
                });
            } else {
                merAccountList.setChecked(true);
                ui.setAccount(merList.getAccounts().get(0).getAccount());
                ui.setAccountNo(merList.getAccounts().get(0).getMerchantId());
            }
        } else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }
}
