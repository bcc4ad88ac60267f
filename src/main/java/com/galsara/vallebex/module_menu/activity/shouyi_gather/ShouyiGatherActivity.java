/*
 * Shows a month's profit totals in four rows (profit, activation, target-reached and overall) for
 * one account and one activity type, and opens the detail page when a row is tapped. Picking an
 * account, a month or a type writes into the shared ShouyiGatherUI and the account and merchantId
 * fields, then starts queryShouyiGatherTotal with the current account and ui. Requests are added
 * to NetworkManager's activity scope, and their results arrive in the @Subscribe handlers: the
 * account list in returnMerList, the type list in returnTradeTypes and the totals in
 * returnShouyiGather. An account list not yet marked checked selects its first account and loads
 * the totals; later taps reuse that list to show a picker.
 */
package com.galsara.vallebex.module_menu.activity.shouyi_gather;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.UserVerifyPresenter;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.ShouyiGatherEntity;
import com.galsara.vallebex.module_menu.bean.ShouyiGatherUI;
import com.galsara.vallebex.module_menu.databinding.ActivityShouyiGatherBinding;
import com.galsara.vallebex.module_menu.tradetype.TradeTypeList;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

/**
 * 收益汇总：按账号、月份和活动类型汇总分润收益、激活收益、达标收益及合计，点各项进入明细。
 */
@Route(path = "/menu/menuShouyiGather/")
public class ShouyiGatherActivity extends BaseActionBarActivity {

    private ActivityShouyiGatherBinding binding;
    /**
     * Query state shared by every picker: month, activity type and account bean. It is bound to
     * the layout, sent with each totals query and handed whole to the detail page.
     */
    private ShouyiGatherUI ui;
    /**
     * The last type list received, kept so the picker callback indexes into the same list the
     * picker was built from.
     */
    private TradeTypeList tradeTypes;
    /**
     * Cached account list. Once it is non-empty, a tap on the account row reuses it instead of
     * loading again.
     */
    private MerAccountList merList;
    /**
     * 空串表示所有绑定账号。
     */
    private String account = "";
    /**
     * Merchant of the chosen account; the type list is queried by it whenever account is
     * non-empty.
     */
    private String merchantId = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_shouyi_gather;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before initData and bindClickListeners, because both
        // dereference it.
        binding = (ActivityShouyiGatherBinding) getBaseBinding();
        setTitle("收益汇总");

        initData();
        bindClickListeners();
    }

    private void initData() {
        ui = new ShouyiGatherUI();
        // ui is created before setUi so the layout is bound to the same object the pickers later
        // change.
        binding.setUi(ui);
        binding.setHandler(new UserVerifyPresenter());

        // 默认当前月份(yyyy-MM)
        String time = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        // The yyyy-MM-dd string is ten characters long, and the first seven keep the yyyy-MM part,
        // which is the same format the month picker returns.
        ui.setTime(time.substring(0, 7));

        // 结果在 returnMerList 中处理
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void bindClickListeners() {
        // One subscriber serves all seven views and tells them apart by identity, so a newly added
        // view needs an entry both in the clickView list and in the branches.
        RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectTradeType, binding.ll1, binding.ll2, binding.ll3, binding.ll4)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.selectAccount)) {
                            // A cached non-empty list goes straight to returnMerList. By then that
                            // method shows the picker, because the first delivery set the list's
                            // checked flag. Otherwise the list is fetched again and delivered
                            // there.
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
                            }
                        } else if (view.equals(binding.selectProxy)) {
                            showDatePicker();
                        } else if (view.equals(binding.selectTradeType)) {
                            // With no account chosen, the types are queried with an empty merchant
                            // and the argument "2"; otherwise they are queried by the chosen
                            // merchantId.
                            if (TextUtils.isEmpty(account)) {
                                NetworkManager.addToActivityScope(new MenuRequests().queryTradeTypeList("", "2"));
                            } else {
                                NetworkManager.addToActivityScope(new MenuRequests().queryTradeTypeList(merchantId, ""));
                            }
                        } else if (view.equals(binding.ll1)) {
                            toDetail("1");
                        } else if (view.equals(binding.ll2)) {
                            toDetail("2");
                        } else if (view.equals(binding.ll3)) {
                            toDetail("3");
                        } else if (view.equals(binding.ll4)) {
                            toDetail("4");
                        }
                    }
                });
    }

    /**
     * 明细页按 flag 查询：1 分润收益，2 激活收益，3 达标收益，4 全部收益。
     */
    private void toDetail(String flag) {
        // Passes the flag, the account and the whole ui. withObject serializes ui, and the detail
        // page parses it back from the "data" extra.
        ARouter.getInstance().build("/menu/shouyiGatherDetailActivity/")
                .withString("flag", flag)
                .withString("accountNo", account + "")
                .withObject("data", ui)
                .navigation();
    }

    private void showDatePicker() {
        // The picker spans from three years before today up to today, with today as the initial
        // selection.
        String endDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -3);
        String beforeTime = format.format(calendar.getTime());
        // Only the year and month columns are shown, and the chosen value comes back as yyyy-MM,
        // the format ui already holds.
        CommonUiHelper.showDatePicker("yyyy-MM", new boolean[]{true, true, false, false, false, false}, beforeTime, endDate, endDate, new DatePickerView.OnDateSelectListener() {
            @Override
            public void onDateSelected(String date, Date selectedDate, View v) {
                ui.setTime(date);
                // A month change only refreshes the totals; the account and type stay as they are.
                NetworkManager.addToActivityScope(new MenuRequests().queryShouyiGatherTotal(account, ui));
            }
        });
    }

    /**
     * Stores the list before checking it, so a failed result also replaces the earlier one. An
     * empty list shows a toast instead of a picker.
     */
    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList) {
        this.tradeTypes = tradeTypeList;
        if (tradeTypes == null || tradeTypes.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        DialogUtils.showPicker(tradeTypes.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both getTradeNames, which the picker shows, and getTradeTypes,
                // so the two lists must line up by position.
                ui.setTradeName(tradeTypes.getTradeTypes().get(options1).getTradeName());
                ui.setTradeCode(tradeTypes.getTradeTypes().get(options1).getTradeCode());

                NetworkManager.addToActivityScope(new MenuRequests().queryShouyiGatherTotal(account, ui));
            }
        });
    }

    /**
     * Each total is shown as received with a leading plus sign; no number formatting is applied.
     */
    @Subscribe
    public void returnShouyiGather(ShouyiGatherEntity entity) {
        binding.tv1.setText("+" + entity.getProfit());
        binding.tv2.setText("+" + entity.getActivateProfit());
        binding.tv3.setText("+" + entity.getReachProfit());
        binding.tv4.setText("+" + entity.getTotalProfit());
    }

    /**
     * Reached in two ways: from the network result and from a tap with the cached list. A list not
     * yet checked picks its first account silently, and a checked one shows the account picker.
     */
    @Subscribe
    public void returnMerList(MerAccountList merList) {
        this.merList = merList;
        if (this.merList == null || this.merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // setChecked(true) in the other branch changes the same object kept in the field, so every
        // later tap takes this picker branch.
        if (merList.isChecked()) {
            DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // 活动类型按商户查询，换账号后清空
                    ui.setTradeName(null);
                    ui.setTradeCode(null);

                    // The shown name doubles as the account number passed to the queries and to
                    // the detail page.
                    String accountNo = ShouyiGatherActivity.this.merList.getAccountNames().get(options1);
                    binding.selectAccount.setText(accountNo);
                    account = accountNo;
                    merchantId = ShouyiGatherActivity.this.merList.getAccounts().get(options1).getMerchantId();
                    ui.setMerBean(ShouyiGatherActivity.this.merList.getAccounts().get(options1));
                    NetworkManager.addToActivityScope(new MenuRequests().queryShouyiGatherTotal(account, ui));
                }
            });
        } else {
            // 首次加载：默认选第一个账号
            merList.setChecked(true);
            // The label comes from getAccountNames().get(0), while account and merchantId come
            // from getAccounts().get(0) of the same entry.
            ui.setMerBean(merList.getAccounts().get(0));

            binding.selectAccount.setText(merList.getAccountNames().get(0));
            account = merList.getAccounts().get(0).getAccount();
            merchantId = merList.getAccounts().get(0).getMerchantId();
            // Loads the initial totals, so the page fills in as soon as the account list arrives,
            // with no tap needed.
            NetworkManager.addToActivityScope(new MenuRequests().queryShouyiGatherTotal(account, ui));
        }
    }
}
