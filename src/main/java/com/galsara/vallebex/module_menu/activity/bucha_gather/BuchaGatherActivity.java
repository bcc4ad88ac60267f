/*
 * Shows four monthly totals for a selected merchant account and opens a detail list for any of
 * them. onCreate binds a BuchaGatherUI that holds the month, trade name and code and merchant
 * bean, puts the current month in it and requests the merchant list. Click handlers, the month
 * picker and the @Subscribe handlers update that shared ui object and the account and merchantId
 * fields, then call queryBuchaGatherTotal again. Totals come back in returnShouyiGather, which
 * writes the four signed amounts. Each of the four summary rows opens BuchaGatherDetailActivity
 * with a flag from 1 to 4, the current account and the ui object.
 */
package com.galsara.vallebex.module_menu.activity.bucha_gather;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.UserVerifyPresenter;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.BuchaEntity;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;
import com.galsara.vallebex.module_menu.databinding.ActivityBuchaGatherBinding;
import com.galsara.vallebex.module_menu.tradetype.TradeTypeList;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

/**
 * The route path is the one BuchaGatherDetailActivity's summary rows are not using; it identifies
 * this screen in the ARouter table and must stay unique there.
 */
@Route(path = "/menu/BuchaGatherActivity/")
public class BuchaGatherActivity extends BaseActionBarActivity {

    private ActivityBuchaGatherBinding binding;
    /**
     * Shared state: the month picker, both pickers and the detail navigation all read or write
     * this one object, so totals and detail queries always see the latest selection.
     */
    private BuchaGatherUI ui;
    private TradeTypeList tradeTypes;
    /**
     * Cached after the first returnMerList call so later account taps can reopen the picker
     * without a new request.
     */
    private MerAccountList merList;
    /**
     * An empty string means no single account is selected; it is sent as-is to the totals query
     * and to the detail screen.
     */
    private String account = "";
    /**
     * Stays empty until an account is chosen, so a trade type request made before that sends an
     * empty merchant id.
     */
    private String merchantId = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_bucha_gather;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBuchaGatherBinding) getBaseBinding();
        setTitle("终端补差汇总");

        initData();
        bindClickListeners();
    }

    private void initData() {
        ui = new BuchaGatherUI();
        binding.setUi(ui);
        binding.setHandler(new UserVerifyPresenter());

        // The date is yyyy-MM-dd, and the first seven characters keep only yyyy-MM, the same form
        // the month picker writes into ui.
        String time = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        String substring = time.substring(0,7);
        ui.setTime(substring);

        // Nothing is returned here; the merchant list reaches returnMerList, which on this first
        // load auto-selects the first account.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,false));
    }

    private void bindClickListeners() {
        // One subscriber serves all seven views and picks the action by comparing the clicked view
        // with each bound view.
        RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectTradeType, binding.ll2, binding.ll1, binding.ll3, binding.ll4)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.selectAccount)) {
                            // Reusing the cache calls returnMerList directly; by then isChecked is
                            // true, so the picker branch runs instead of auto-selection.
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,true));
                            }
                        } else if (view.equals(binding.selectProxy)) {
                            showDatePicker();
                        } else if (view.equals(binding.selectTradeType)) {
                            // The picker for the result opens in returnTradeTypes; merchantId
                            // comes from the last account choice.
                            NetworkManager.addToActivityScope(new MenuRequests().queryTradeTypes(merchantId,"3"));
                        } else if (view.equals(binding.ll1)) {
                            // Rows ll1 to ll4 map to flags 1 to 4, which the detail screen uses
                            // for its title, for whether the trade type row is shown and for the
                            // sign of each amount; an empty account is passed as an empty string.
                            ARouter.getInstance().build("/menu/BuchaGatherDetailActivity/")
                                    .withString("flag","1")
                                    .withString("accountNo",account+"")
                                    .withObject("data",ui)
                                    .navigation();
                            LogUtils.logDebug(ui.getTime()+",code="+ui.getTradeCode()+",account="+account+",flag=1");
                        } else if (view.equals(binding.ll2)) {
                            ARouter.getInstance().build("/menu/BuchaGatherDetailActivity/")
                                    .withString("flag","2")
                                    .withString("accountNo",account+"")
                                    .withObject("data",ui)
                                    .navigation();
                            LogUtils.logDebug(ui.getTime()+",code="+ui.getTradeCode()+",account="+account+",flag=2");
                        } else if (view.equals(binding.ll3)) {
                            ARouter.getInstance().build("/menu/BuchaGatherDetailActivity/")
                                    .withString("flag","3")
                                    .withString("accountNo",account+"")
                                    .withObject("data",ui)
                                    .navigation();
                            LogUtils.logDebug(ui.getTime()+",code="+ui.getTradeCode()+",account="+account+",flag=3");
                        } else if (view.equals(binding.ll4)) {
                            ARouter.getInstance().build("/menu/BuchaGatherDetailActivity/")
                                    .withString("flag","4")
                                    .withString("accountNo",account+"")
                                    .withObject("data",ui)
                                    .navigation();
                            LogUtils.logDebug(ui.getTime()+",code="+ui.getTradeCode()+",account="+account+",flag=4");
                        }
                    }
                });
    }

    /**
     * The picker offers months from three years before today up to today, starts on today, and
     * shows only year and month because only the first two flags in the boolean array are true.
     */
    private void showDatePicker() {
        String endDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        // Subtracting three years from today's date gives the earliest selectable date, formatted
        // as yyyy-MM-dd like endDate.
        calendar.add(Calendar.YEAR, -3);
        String beforeTime = format.format(calendar.getTime());
        CommonUiHelper.showDatePicker("yyyy-MM", new boolean[]{true, true, false, false, false, false}, beforeTime, endDate, endDate, new DatePickerView.OnDateSelectListener() {
            @Override
            public void onDateSelected(String date, Date selectedDate, View v) {
                // The selected date arrives already formatted as yyyy-MM, so it replaces the month
                // set in initData directly.
                ui.setTime(date);
                NetworkManager.addToActivityScope(new MenuRequests().queryBuchaGatherTotal(account,ui));
            }
        });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList){
        this.tradeTypes = tradeTypeList;
        // A null or empty list only shows a toast and leaves the previous trade selection in ui
        // unchanged.
        if (tradeTypes == null || tradeTypes.getTradeTypes().size() < 1) {//默认返回空
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        DialogUtils.showPicker(tradeTypes.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes getTradeTypes, so this relies on getTradeNames listing names in
                // the same order.
                ui.setTradeName(tradeTypes.getTradeTypes().get(options1).getTradeName());
                ui.setTradeCode(tradeTypes.getTradeTypes().get(options1).getTradeCode());

                NetworkManager.addToActivityScope(new MenuRequests().queryBuchaGatherTotal(account,ui));//根据账号查一次
            }
        });
    }

    /**
     * Rows 1 and 4 get a minus sign and rows 2 and 3 a plus sign, the same signs the detail
     * adapter uses for flags 1 to 4.
     */
    @Subscribe
    public void returnShouyiGather(BuchaEntity entity){
        binding.tv2.setText("+"+entity.getMount2());
        binding.tv1.setText("-"+entity.getMount1());
        binding.tv3.setText("+"+entity.getMount3());
        binding.tv4.setText("-"+entity.getMount4());
    }

    /**
     * Runs both as an event handler and directly from the account click. The first delivery, with
     * isChecked false, auto-selects index 0; later calls show a picker.
     */
    @Subscribe
    public void returnMerList(MerAccountList merList){
        this.merList = merList;
        if (this.merList == null || this.merList.getAccounts().size() < 1) {//默认返回空
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        if (merList.isChecked()){
            DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Trade types depend on the merchant, so changing the account clears the trade
                    // selection before the new totals query.
                    ui.setTradeName(null);
                    ui.setTradeCode(null);

                    String accountNo = BuchaGatherActivity.this.merList.getAccountNames().get(options1);
                    binding.selectAccount.setText(accountNo);
                    // Picking the entry with this name clears account, but merchantId and the
                    // merchant bean keep their previous values.
                    if ("所有绑定账号".equals(accountNo)){
                        account = "";
                    }else {
                        account=accountNo;
                        merchantId = BuchaGatherActivity.this.merList.getAccounts().get(options1).getMerchantId();
                        ui.setMerBean(BuchaGatherActivity.this.merList.getAccounts().get(options1));
                    }
                    NetworkManager.addToActivityScope(new MenuRequests().queryBuchaGatherTotal(account,ui));//根据账号查一次
                }
            });
        }else {
            // first load: select the first account automatically
            merList.setChecked(true);
            // The merchant bean is set here and when a specific account is picked. The detail
            // screen reads its merchantId from it.
            ui.setMerBean(merList.getAccounts().get(0));

            // The label comes from getAccountNames while account and merchantId come from
            // getAccounts, both at index 0.
            binding.selectAccount.setText(merList.getAccountNames().get(0));
            account = merList.getAccounts().get(0).getAccount();
            merchantId = merList.getAccounts().get(0).getMerchantId();
            NetworkManager.addToActivityScope(new MenuRequests().queryBuchaGatherTotal(account,ui));//根据账号查一次
        }

    }

}
