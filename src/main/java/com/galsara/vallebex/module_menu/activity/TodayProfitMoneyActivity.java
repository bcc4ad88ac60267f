/*
 * Shows an earnings list with three tabs chosen by typeCode. "01" and "02" share the profit
 * adapter and query queryProfitDetail, and "00" swaps in the withdrawal adapter and queries
 * queryWithdrawNoteList. Every query reads the shared fields beginDate, endDate, pageNo, pageSize,
 * accountFilter and homeUi's trade code, so a filter change must update them before it resends.
 * Results come back as event-bus events to the @Subscribe methods, not as return values, and each
 * list handler drops responses for the hidden tab by testing typeCode.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.DateUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.TimeUtil;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.bean.ItemWithdrawNoteEntity;
import com.galsara.vallebex.module_menu.bean.ProfitDscEntity;
import com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI;
import com.galsara.vallebex.module_menu.databinding.ActivityTodayProfitMoneyListBinding;
import com.galsara.vallebex.module_menu.tradetype.TradeTypeList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 今日收益明细
 */

@com.alibaba.android.arouter.facade.annotation.Route(path = "/menu/todayProfitMoney/")
public class TodayProfitMoneyActivity extends BaseActionBarActivity{

    /**
     * Set from the "accountNo" extra; when non-empty, initData makes it the starting
     * accountFilter, so the first query is already narrowed to this account.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired
    String accountNo;
    /**
     * Read from the "merchantId4toady" extra and used only once, as merchantIdFilter, when the
     * first account list arrives and accountNo is set; null becomes "".
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "merchantId4toady")
    String merchantId;

    private ActivityTodayProfitMoneyListBinding binding;
    private ProfitMoneyHomeUI homeUi;
    /**
     * beginDate and endDate are the yyyyMMdd values sent with every query, while homeUi keeps the
     * yyyy-MM-dd dates the pickers edit; the two pairs are synced only when btnSelect is clicked.
     */
    private String beginDate, endDate, todayDate, sixDaysAgo;
    /**
     * Each list is handed to its adapter, and the response handlers clear and refill it before
     * passing it back through setNewData.
     */
    private List<ItemFenRunFanxianEntity> fenRunList;
    private List<ItemWithdrawNoteEntity> withdrawList;
    private FenRunFanxianAdapter fenRunAdapter;
    private WithdrawNoteAdapter withdrawAdapter;
    /**
     * Cached account list, so later taps on the account selector reuse it instead of reloading.
     */
    private MerAccountList merchantList;
    private TradeTypeList tradeTypeList;
    /**
     * Page size sent with every query and passed to finishPageWithSize.
     */
    private int pageSize = 20;
    /**
     * "01" and "02" are the two profit tabs and "00" the withdrawal tab; it decides which request
     * is sent and which list handler accepts a response.
     */
    private String typeCode = "01";
    /**
     * Next page to request: reset to 1 by every new query and advanced by one after each non-empty
     * page is accepted.
     */
    private int pageNo = 1;
    /**
     * Empty means no account filter; it also sends queryTradeTypeList("", "2") instead of
     * filtering the trade types by merchant.
     */
    private String accountFilter = "";
    /**
     * Set only when a specific account is picked; picking all accounts leaves a stale value, but
     * it is then unused because the trade-type request checks accountFilter first.
     */
    private String merchantIdFilter = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_today_profit_money_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class owns the binding, so it can only be fetched after super.onCreate.
        binding = (ActivityTodayProfitMoneyListBinding) getBaseBinding();
        // Must run before initData, which reads accountNo to set the first account filter.
        ARouter.getInstance().inject(this);
        setTitle("收益明细");
        initData();
        bindEvents();
    }

    /**
     * Wires both selector buttons, creates the two lists and adapters, and hooks up refresh,
     * load-more, tab, date and search clicks.
     */
    private void bindEvents() {
        RxUtils.clickView(binding.tvSelectAccount, binding.selectTradeType)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // With a cached, non-empty list, the picker opens at once through
                        // returnMerList. Otherwise loadMerchants(true,false) is sent, and its
                        // MerAccountList reply reaches returnMerList as an event later.
                        if (view.getId() == R.id.tv_select_account) {
                            if (null != merchantList && merchantList.getAccounts().size() > 0) {
                                returnMerList(merchantList);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true,false));
                            }
                        } else if (view.equals(binding.selectTradeType)) {
                            // The answer arrives in returnTradeTypes; with all accounts selected
                            // the request carries an empty merchant id and "2", otherwise only the
                            // picked account's merchant id.
                            if (TextUtils.isEmpty(accountFilter)) {
                                NetworkManager.addToActivityScope(new MenuRequests().queryTradeTypeList("", "2"));
                            } else {
                                NetworkManager.addToActivityScope(new MenuRequests().queryTradeTypeList(merchantIdFilter, ""));
                            }
                        }
                    }
                });

        // The profit adapter is bound at start; the withdrawal adapter is built here but bound
        // only when the withdrawal tab is chosen.
        fenRunList = new ArrayList<>();
        fenRunAdapter = new FenRunFanxianAdapter(fenRunList);
        binding.setRecyAdapter(fenRunAdapter);
        fenRunAdapter.openLoadAnimation(2);
        // With isFirstOnly(false), the load animation replays each time an item scrolls into view,
        // not just the first time.
        fenRunAdapter.isFirstOnly(false);

        withdrawList = new ArrayList<>();
        withdrawAdapter = new WithdrawNoteAdapter(withdrawList);
        withdrawAdapter.openLoadAnimation(2);
        withdrawAdapter.isFirstOnly(false);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more keeps pageNo and passes false. Every other query resets to page 1 and
                // passes true, and the handlers clear the list when the response reports
                // isHasMore(), the PageData flag that carries it.
                if ("00".equals(typeCode)) {
                    NetworkManager.addToActivityScope(new MenuRequests().
                            queryWithdrawNoteList(pageNo, pageSize, beginDate, endDate, false, accountFilter, homeUi.getTradeCode()));
                } else {
                    NetworkManager.addToActivityScope(new MenuRequests().
                            queryProfitDetail(pageNo, pageSize, beginDate, endDate, typeCode, false, accountFilter, homeUi.getTradeCode()));
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1, so the handler clears and replaces
                // the list instead of appending.
                pageNo = 1;
                if ("00".equals(typeCode)) {
                    NetworkManager.addToActivityScope(new MenuRequests().queryWithdrawNoteList(
                            pageNo, pageSize, beginDate, endDate, true, accountFilter, homeUi.getTradeCode()));
                } else {
                    NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(
                            pageNo, pageSize, beginDate, endDate, typeCode, true, accountFilter, homeUi.getTradeCode()));
                }
            }
        });
        RxUtils.clickView(binding.llTypeFenrun, binding.llTypeFanxian, binding.llTypeTixian,
                binding.selectBeginDate, binding.selectEndDate, binding.btnSelect)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.llTypeFenrun)) {
                            // Each tab jumps to the top, records its index 0, 1 or 2 in homeUi,
                            // and sets typeCode before sending. That order lets the matching
                            // handler accept the response and the other one ignore it.
                            scrollToPosition(0);
                            homeUi.setTypeValue(0);
                            typeCode = "01";
                            pageNo = 1;
                            binding.setRecyAdapter(fenRunAdapter);
                            NetworkManager.addToActivityScope(new MenuRequests().
                                    queryProfitDetail(pageNo, pageSize, beginDate, endDate,
                                            typeCode, true, accountFilter, homeUi.getTradeCode()));
                        } else if (view.equals(binding.llTypeFanxian)) {
                            scrollToPosition(0);
                            homeUi.setTypeValue(1);
                            typeCode = "02";
                            pageNo = 1;
                            // The rebate tab reuses the profit adapter; only typeCode changes, and
                            // that changes where a tapped row navigates.
                            binding.setRecyAdapter(fenRunAdapter);
                            NetworkManager.addToActivityScope(new MenuRequests().
                                    queryProfitDetail(pageNo, pageSize, beginDate, endDate,
                                            typeCode, true, accountFilter, homeUi.getTradeCode()));
                        } else if (view.equals(binding.llTypeTixian)) {
                            scrollToPosition(0);
                            homeUi.setTypeValue(2);
                            pageNo = 1;
                            typeCode = "00";
                            // The list is not cleared here; old rows stay until the page-1
                            // response arrives and its handler clears them.
                            binding.setRecyAdapter(withdrawAdapter);
                            NetworkManager.addToActivityScope(new MenuRequests().queryWithdrawNoteList(pageNo, pageSize, beginDate, endDate,
                                    true, accountFilter, homeUi.getTradeCode()));
                        } else if (view.equals(binding.selectBeginDate)) {
                            // The pickers change only homeUi's display dates; no query is sent
                            // until btnSelect is clicked.
                            showDatePicker(true);
                        } else if (view.equals(binding.selectEndDate)) {
                            showDatePicker(false);
                        } else if (view.equals(binding.btnSelect)) {
                            // Converts the picked dates to request form by stripping dashes, e.g.
                            // yyyy-MM-dd becomes yyyyMMdd, and restarts at page 1 with the current
                            // tab.
                            beginDate = homeUi.getBeginDate().replace("-", "");
                            endDate = homeUi.getEndDate().replace("-", "");
                            pageNo = 1;
                            if ("00".equals(typeCode)) {
                                NetworkManager.addToActivityScope(new MenuRequests().queryWithdrawNoteList(pageNo, pageSize, beginDate,
                                        endDate, true, accountFilter, homeUi.getTradeCode()));
                            } else {
                                NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(
                                        pageNo, pageSize, beginDate, endDate, typeCode,
                                        true, accountFilter, homeUi.getTradeCode()));
                            }
                        }
                    }
                });
    }

    private void initData() {
        // Its MerAccountList reply reaches returnMerList before the list is marked checked, so
        // that call only sets the account label and does not open the picker.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,true));
        homeUi = new ProfitMoneyHomeUI();
        homeUi.setTypeValue(0);
        homeUi.setShowMoney(true);

        String sevenDaysAgo = TimeUtil.getOldDate(-6);
        String today = TimeUtil.getOldDate(0);
        // Both picker dates start at today, so the first query covers a single day.
        homeUi.setBeginDate(today);
        homeUi.setEndDate(today);

        sixDaysAgo = sevenDaysAgo.replace("-", "");
        // Request dates are built separately from RxTimeTool in yyyyMMdd form; sixDaysAgo keeps
        // TimeUtil.getOldDate(-6) with its dashes removed.
        todayDate = RxTimeTool.getCurrentDateTime("yyyyMMdd");
        beginDate = endDate = todayDate;
        homeUi.initDataByUser(UserHelper.getUser());

        if (!TextUtils.isEmpty(accountNo)) {
            accountFilter = accountNo;
        }
        // First load: the "01" tab, page 1, today only, narrowed to accountNo when one was passed
        // in.
        NetworkManager.addToActivityScope(
                new MenuRequests().queryProfitDetail(pageNo, pageSize, beginDate, endDate,
                        typeCode, true, accountFilter, homeUi.getTradeCode()));
        // Bound last, once every homeUi field above has been set.
        binding.setUi(homeUi);
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList) {

        this.tradeTypeList = tradeTypeList;
        // On a null or empty reply the cache is overwritten anyway, the user sees a toast, and no
        // picker opens.
        if (this.tradeTypeList == null || this.tradeTypeList.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }
        DialogUtils.showPicker(this.tradeTypeList.getTradeNames(), null, null, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both getTradeNames and getTradeTypes, so the two lists must
                // share the same order.
                homeUi.setTradeName(TodayProfitMoneyActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeName());
                homeUi.setTradeCode(TodayProfitMoneyActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeCode());
                // A new trade code reruns the current tab from page 1.
                pageNo = 1;
                if ("00".equals(typeCode)) {
                    NetworkManager.addToActivityScope(new MenuRequests().queryWithdrawNoteList(pageNo, pageSize, beginDate,
                            endDate, true, accountFilter, homeUi.getTradeCode()));
                } else {
                    NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(
                            pageNo, pageSize, beginDate, endDate, typeCode,
                            true, accountFilter, homeUi.getTradeCode()));
                }
            }
        });
    }

    @Subscribe
    public void returnFeunFanxianList(PageData<ItemFenRunFanxianEntity> data) {
        // Profit pages that arrive while the withdrawal tab is shown are dropped.
        if ("00".equals(typeCode)) {
            return;
        }
        // Both calls hand the refresh layout to PageData; the second also gets pageSize.
        data.finishPage(binding.refreshLayout);
        data.finishPageWithSize(binding.refreshLayout, pageSize);
        if (data.isHasMore()) {
            fenRunList.clear();
        }
        // Example: page 1 returns 20 rows with isLastPage true, so 20 rows show and pageNo becomes
        // 2 for the next load-more. Any reply failing this test, including an empty load-more
        // page, makes the adapter show nothing, without clearing fenRunList.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageNo++;
            fenRunList.addAll(data.getList());
            fenRunAdapter.setNewData(fenRunList);
        } else {
            fenRunAdapter.setNewData((List) null);
        }
    }

    @Subscribe
    public void returnWithdrawList(PageData<ItemWithdrawNoteEntity> data) {
        // Mirror of returnFeunFanxianList for the withdrawal tab: it accepts only while typeCode
        // is "00" and pages withdrawList the same way.
        if (!"00".equals(typeCode)) {
            return;
        }
        data.finishPage(binding.refreshLayout);
        data.finishPageWithSize(binding.refreshLayout, pageSize);
        if (data.isHasMore()) {
            withdrawList.clear();
        }
        // Same rule as the profit list: a non-empty page appends and advances pageNo, and anything
        // else leaves the adapter empty.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageNo++;
            withdrawList.addAll(data.getList());
            withdrawAdapter.setNewData(withdrawList);
        } else {
            withdrawAdapter.setNewData((List) null);
        }
    }

    /**
     * Called both as an event from loadMerchants and directly from the account selector. The
     * checked flag decides the path: checked lists open the picker, and an unchecked first
     * delivery only sets up the label and then marks the list checked.
     */
    @Subscribe
    public void returnMerList(MerAccountList merAccountList) {

        this.merchantList = merAccountList;
        // On a null or empty list the cache is still overwritten, so the next tap on the selector
        // reloads.
        if (this.merchantList == null || this.merchantList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        if (merAccountList.isChecked()) {
            DialogUtils.showPicker(this.merchantList.getAccountNames(), null, null, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String accountName = merchantList.getAccountNames().get(options1);
                    // Trade types depend on the account, so any account change clears the trade
                    // filter back to its prompt text.
                    homeUi.setTradeName("请选择");
                    homeUi.setTradeCode("");
                    binding.tvSelectAccount.setText(accountName);
                    // The "所有绑定账号" entry removes the account filter; any other entry filters by
                    // its display name and takes the merchant id at the same index.
                    if ("所有绑定账号".equals(accountName)) {
                        accountFilter = "";
                    } else {
                        accountFilter = accountName;
                        merchantIdFilter = merchantList.getAccounts().get(options1).getMerchantId();
                    }
                    pageNo = 1;
                    if ("00".equals(typeCode)) {
                        NetworkManager.addToActivityScope(new MenuRequests().queryWithdrawNoteList(pageNo, pageSize, beginDate,
                                endDate, true, accountFilter, homeUi.getTradeCode()));
                    } else {
                        NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(
                                pageNo, pageSize, beginDate, endDate, typeCode,
                                true, accountFilter, homeUi.getTradeCode()));
                    }
                }
            });
        } else {
            // No query is sent here, because initData's first query already used accountNo; this
            // only brings the label and filters in line with it.
            if (TextUtils.isEmpty(accountNo)) {
                merAccountList.setChecked(true);
                binding.tvSelectAccount.setText(this.merchantList.getAccountNames().get(0));
                accountFilter = "";
            } else {
                merAccountList.setChecked(true);
                binding.tvSelectAccount.setText(accountNo);
                accountFilter = "" + accountNo;
                merchantIdFilter = merchantId == null ? "" : merchantId;
            }
        }
    }

    @Subscribe
    public void getProfitDscData(ProfitDscEntity entity) {
        // Copies the four summary totals into homeUi, the object bound to the layout as ui.
        homeUi.setSumProfit(entity.getSumProfit());
        homeUi.setSumAmount(entity.getSumAmount());
        homeUi.setTotalEarnings(entity.getTotalEarnings());
        homeUi.setCashAmount(entity.getCashAmount());
    }

    private void showDatePicker(final boolean isBeginDate) {
        String currentTime = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        // Only year, month and day are pickable, within a range from three years before today up
        // to today.
        boolean[] types = new boolean[]{true, true, true, false, false, false};
        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        c.setTime(new Date());
        c.add(Calendar.YEAR, -3);
        Date d2 = c.getTime();
        String startTime = df.format(d2);

        String fixTime;

        // When StringUtils.checkNull rejects the two homeUi dates, the picker opens on today;
        // otherwise it opens on the date being edited.
        if (!StringUtils.checkNull(homeUi.getBeginDate(), homeUi.getEndDate())) {
            fixTime = currentTime;
        } else {
            fixTime = isBeginDate ? homeUi.getBeginDate() : homeUi.getEndDate();
        }

        CommonUiHelper.showDatePicker("yyyy-MM-dd", types, startTime, currentTime,
                fixTime, new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date, Date originDate, View pickerView) {
                        if (isBeginDate) {
                            // Picking a begin date moves the end date onto it when the end date is
                            // in another month or is earlier, with a toast each time, so begin ≤
                            // end within one month always holds afterwards.
                            if (StringUtils.checkNull(homeUi.getEndDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", date, homeUi.getEndDate())) {
                                    homeUi.setEndDate(date);
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                }
                                if (DateUtils.isLessThan("yyyy-MM-dd", homeUi.getEndDate(), date)) {
                                    homeUi.setEndDate(date);
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                }
                                homeUi.setBeginDate(date);
                            } else {
                                homeUi.setBeginDate(date);
                                homeUi.setEndDate(date);
                            }
                        } else {
                            // Picking an end date in another month is refused with a toast, and
                            // one earlier than the begin date becomes the begin date; unlike the
                            // begin picker, this one never moves the other date.
                            if (StringUtils.checkNull(homeUi.getBeginDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", date, homeUi.getBeginDate())) {
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                } else {
                                    if (DateUtils.isLessThan("yyyy-MM-dd", date, homeUi.getBeginDate())) {
                                        homeUi.setEndDate(homeUi.getBeginDate());
                                        DialogUtils.showToast("结束日期不得小于起始日期！");
                                    } else {
                                        homeUi.setEndDate(date);
                                    }
                                }
                            } else {
                                homeUi.setBeginDate(date);
                                homeUi.setEndDate(date);
                            }
                        }
                    }
                });
    }

    /**
     * Positions of -1 are ignored. The second call puts the item flush with the top edge, and the
     * cast requires the RecyclerView to use a LinearLayoutManager.
     */
    private void scrollToPosition(int position) {
        if (position == -1)
            return;
        binding.rv.scrollToPosition(position);
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Profit and rebate rows share this adapter; typeCode is read from the activity when a row is
     * tapped, not when it is bound.
     */
    class FenRunFanxianAdapter extends BaseQuickAdapter<ItemFenRunFanxianEntity, BaseViewHolder> {
        public FenRunFanxianAdapter(@Nullable List<ItemFenRunFanxianEntity> data) {
            super(R.layout.item_today_profit_money_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ItemFenRunFanxianEntity item) {
            String mobile = StringUtils.hideName(item.getRealName());
            helper.setText(R.id.tv_title, item.getAccountNo() + "(" + mobile + ")")
                    .setText(R.id.tvTime, item.getCreateTimeStr() + "")
                    .setText(R.id.tv_money_type, item.getProfitType());
            String profitTypeCode = item.getProfitTypeCode();

            // A "BC" or "WKK" code in either profitTypeCode or cashType shows the amount with "-";
            // every other row shows "+".
            if ("BC".equals(profitTypeCode) || "BC".equals(item.getCashType()) ||
                    "WKK".equals(profitTypeCode) || "WKK".equals(item.getCashType())) {
                helper.setText(R.id.tv_money, "-" + StringUtils.toMoney(item.getAmount() + ""));
            } else {
                helper.setText(R.id.tv_money, "+" + StringUtils.toMoney(item.getAmount() + ""));
            }
            RxUtils.clickView(helper.getView(R.id.ll_item)).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // In the rebate tab, rows are routed by cashType; the tested values never
                    // overlap, so at most one page opens, and an unmatched type does nothing. "BC"
                    // here opens a different page from "BC" in the "01" tab.
                    if ("02".equals(typeCode)) {
                        //收益返现类（云闪付）
                        if ("Y".equals(item.getCashType())) {
                            ARouter.getInstance().build("/menu/yunshangfuCollectionsDetail/")
                                    .withObject("data", item).navigation();
                        }

                        if ("W".equals(item.getCashType()) || "M".equals(item.getCashType()) ||
                                "V".equals(item.getCashType()) || "F".equals(item.getCashType()) ||
                                "Q".equals(item.getCashType()) || "V2".equals(item.getCashType())) {
                            ARouter.getInstance().build("/menu/activateCashBackDetail/")
                                    .withObject("data", item).navigation();
                        }

                        if ("BC".equals(item.getCashType())) {
                            ARouter.getInstance().build("/menu/WeiActivateBuchaDetailActivity/")
                                    .withString("flag", typeCode).withObject("data", item).navigation();
                        }

                        if ("WKK".equals(item.getCashType())) {
                            ARouter.getInstance().build("/menu/WeiActivateBuchaDetail1Activity/")
                                    .withString("flag", typeCode).withObject("data", item).navigation();
                        }

                    } else if ("01".equals(typeCode)) {
                        // Profit rows with a null id or id "0" have no detail page.
                        if (item.getId() == null || item.getId().equals("0")) {
                            return;
                        }

                        // "MJ" and "BC" pass id and accountNo as strings, while "BCSK", "WKK" and
                        // "WSK" pass the whole item as "data"; any other code does nothing.
                        String currentTypeCode = item.getProfitTypeCode();
                        // 分润详情
                        if ("MJ".equals(currentTypeCode)) {
                            ARouter.getInstance().build("/menu/FenrunDetailSecondActivity/")
                                    .withString("id", item.getId()).withString("accountNo", item.getAccountNo())
                                    .withString("flag", typeCode).withString("profitTypeCode", currentTypeCode).navigation();
                        }
                        // 激活补差详情
                        else if ("BC".equals(currentTypeCode)) {
                            ARouter.getInstance().build("/menu/ActivateBcDetailActivity/")
                                    .withString("id", item.getId()).withString("accountNo", item.getAccountNo())
                                    .withString("flag", typeCode).withString("profitTypeCode", currentTypeCode).navigation();
                        }
                        else if ("BCSK".equals(currentTypeCode)) {
                            ARouter.getInstance().build("/menu/WeiActivateBuchaDetailActivity/")
                                    .withString("flag", typeCode).withObject("data", item).navigation();
                        }
                        else if ("WKK".equals(currentTypeCode)) {
                            ARouter.getInstance().build("/menu/WeiActivateBuchaDetail1Activity/")
                                    .withString("flag", typeCode).withObject("data", item).navigation();
                        }
                        else if ("WSK".equals(currentTypeCode)) {
                            ARouter.getInstance().build("/menu/WeiActivateBuchaDetail1Activity/")
                                    .withString("flag", typeCode).withObject("data", item).navigation();
                        }
                    }
                }
            });
        }
    }

    /**
     * Uses the same row layout as the profit adapter; the amount is shown with the sign taken from
     * flag.
     */
    class WithdrawNoteAdapter extends BaseQuickAdapter<ItemWithdrawNoteEntity, BaseViewHolder> {
        public WithdrawNoteAdapter(@Nullable List<ItemWithdrawNoteEntity> data) {
            super(R.layout.item_today_profit_money_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ItemWithdrawNoteEntity item) {
            String flag = item.getFlag();
            // Flag "2" shows the amount as income with "+" and "1" as an outgoing "-"; any other
            // flag leaves tv_money untouched in this method.
            if ("2".equals(flag)) {
                helper.setText(R.id.tv_money, "+" + item.getCashAmtStr());
            } else if ("1".equals(flag)) {
                helper.setText(R.id.tv_money, "-" + item.getCashAmtStr());
            }

            helper.setText(R.id.tv_title, item.getTxAccType())
                    .setText(R.id.tvTime, item.getCreateTimeStr() + "")
                    .setText(R.id.tv_money_type, item.getStatus());

            String status = item.getStatus();
            // Status colours come from an exact text match: success is black, in-progress or
            // "补付成功" is blue, and every other value, null included, is red.
            if ("交易成功".equals(status)) {
                helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.fontBlack));
            } else if ("交易处理中".equals(status) || "补付成功".equals(status)) {
                helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.fontBlue));
            } else {
                helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.red));
            }

            RxUtils.clickView(helper.itemView).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Taps act only while the withdrawal tab is active; flag "2" and flag "1" open
                    // different detail pages, and other flags open none.
                    if ("00".equals(typeCode)) {
                        String currentFlag = item.getFlag();
                        if ("2".equals(currentFlag)) {
                            // 提现收益-收入
                            ARouter.getInstance().build("/menu/withdrawDetail_/")
                                    .withObject("data", item).navigation();
                        } else if ("1".equals(currentFlag)) {
                            // 提现收益-支出
                            ARouter.getInstance().build("/menu/withdrawDetail/")
                                    .withObject("data", item).navigation();
                        }
                    }
                }
            });

        }
    }
}
