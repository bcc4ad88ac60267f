/*
 * Lists invoice-withdrawal records page by page for a date range and an optional bound account.
 * List and account requests are built by WithdrawalApi and ApiService and wrapped in
 * NetworkManager's activity scope. Their results arrive at the two @Subscribe methods:
 * returnWithdrawList for record pages and returnMerList for the merchant account list. pageNum,
 * selectedAccount and the dates in ui are shared state. Load-more reuses pageNum, while refresh,
 * the query button and an account change reset it to 1 and send the refresh flag as true. The date
 * picker keeps begin and end in one month, with end never before begin.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.DateUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.TimeUtil;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.WithdrawalApi;
import vallebex.galsara.com.module_mine.bean.transation.KpWithdrawJiluUI;
import vallebex.galsara.com.module_mine.bean.transation.WithdrawKpEntity;
import vallebex.galsara.com.module_mine.databinding.ActivityKpWithdrawJiluListBinding;

/**
 * 开票提现记录列表
 */
@Route(path = "/mine/KpWithdrawJilu/")
public class KpWithdrawJiluActivity extends BaseActionBarActivity {

    private ActivityKpWithdrawJiluListBinding binding;
    private KpWithdrawJiluUI ui;

    /**
     * Holds the merchant account list from the latest returnMerList call. A tap on the account
     * view reuses it unless it is null or empty.
     */
    private MerAccountList accountResult;
    /**
     * Sent with every list request and also passed to finishPageWithSize.
     */
    private int pageSize = 20;
    /**
     * The next page to request. It starts at 1, is reset to 1 by every new query and is advanced
     * only by returnWithdrawList.
     */
    private int pageNum = 1;
    /**
     * An empty string means all bound accounts. The value is sent with list requests and passed to
     * the detail page.
     */
    private String selectedAccount = "";
    /**
     * The same list object is shared with the adapter; returnWithdrawList changes it in place and
     * then hands it back to the adapter.
     */
    private List<WithdrawKpEntity> withdrawList;
    private WithdrawJiluAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_kp_withdraw_jilu_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityKpWithdrawJiluListBinding) getBaseBinding();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        setTitle("开票提现记录");

        initData();

        initListeners();
    }

    private void initListeners() {
        RxUtils.clickView(binding.tvSelectAccount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                handleClick((View) o);
            }

            public void handleClick(View v) throws Exception {
                if (v.getId() == R.id.tv_select_account) {//绑定的账户
                    // With no cached accounts it requests the list again, using different flags
                    // from the first load in initData. Otherwise the cached list goes straight to
                    // returnMerList, which opens the picker once the list is marked checked.
                    if (accountResult == null || accountResult.getAccounts().size() <= 0) {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    } else {
                        returnMerList(accountResult);
                    }
                }
            }
        });

        withdrawList = new ArrayList<>();
        adapter = new WithdrawJiluAdapter(withdrawList);
        binding.setRecyAdapter(adapter);
        adapter.openLoadAnimation(2);
        // With this set to false, the load animation plays every time a row comes into view, not
        // only the first time.
        adapter.isFirstOnly(false);

        // onLoadmore() asks for the current pageNum with the flag false. onRefresh() restarts from page 1 with the
        // flag true. Both read the dates and account at the moment of the request.
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new WithdrawalApi().loadKpWithdrawalList(pageNum, pageSize, ui.getBeginDate(), ui.getEndDate(), false, selectedAccount));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                NetworkManager.addToActivityScope(new WithdrawalApi().loadKpWithdrawalList(pageNum, pageSize, ui.getBeginDate(), ui.getEndDate(), true, selectedAccount));
            }
        });

        RxUtils.clickView(binding.selectBeginDate, binding.selectEndDate, binding.btnSelect)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View view) throws Exception {
                        if (view.equals(binding.selectBeginDate)) {
                            showDatePicker(true);
                        } else if (view.equals(binding.selectEndDate)) {
                            showDatePicker(false);
                        } else if (view.equals(binding.btnSelect)) {
                            // The query button restarts at page 1 with the refresh flag, the same
                            // way pull-to-refresh does.
                            pageNum = 1;
                            NetworkManager.addToActivityScope(new WithdrawalApi().loadKpWithdrawalList(pageNum, pageSize, ui.getBeginDate(), ui.getEndDate(), true, selectedAccount));
                        }
                    }
                });

    }

    private void initData() {
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, true));

        ui = new KpWithdrawJiluUI();

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        calendar.setTime(new Date());
        // The begin date defaults to the first day of the current month; for example, if today is
        // day 17, begin becomes day 01 of the same month and year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        String startTimeStr = format.format(calendar.getTime());
        String endTimeStr = TimeUtil.getOldDate(0);

        ui.setBeginDate(startTimeStr);
        ui.setEndDate(endTimeStr);
        // The first query uses page 1 and the empty account, which means all bound accounts.
        NetworkManager.addToActivityScope(new WithdrawalApi().loadKpWithdrawalList(pageNum, pageSize, ui.getBeginDate(), ui.getEndDate(), true, selectedAccount));
        binding.setUi(ui);
    }

    @Subscribe
    public void returnWithdrawList(PageData<WithdrawKpEntity> list) {
        list.finishPage(binding.refreshLayout);
        list.finishPageWithSize(binding.refreshLayout, pageSize);

        LogUtils.logDebug("得到集合=" + (list.getList() == null ? 0 : list.getList().size()));

        // When isHasMore is true, the rows already collected are dropped before any new rows are
        // added, so the list is replaced.
        if (list.isHasMore()) {
            withdrawList.clear();
        }

        // Rows are added and pageNum is advanced only when isLastPage is true and the page has
        // rows. For example, a page-1 reply with 20 rows sets pageNum to 2, and the next load-more
        // asks for page 2. Any other reply adds nothing and leaves pageNum as it was.
        if (list.isLastPage() && list.getList() != null && list.getList().size() > 0) {
            pageNum = pageNum + 1;
            withdrawList.addAll(list.getList());
        }
        // The adapter is given back the same list object it already holds.
        adapter.setNewData(withdrawList);
    }

    @Subscribe
    public void returnMerList(MerAccountList list) {
        this.accountResult = list;
        // A null list is stored as it is, and the failure toast is shown.
        if (this.accountResult == null || this.accountResult.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // A list that is not checked only sets a default. If no account has been chosen yet, it
        // marks the list checked, so a later tap on the account view reaches the picker branch. It
        // also shows the first account name while the filter stays empty.
        if (list.isChecked()) {
            DialogUtils.showPicker(this.accountResult.getAccountNames(), null, null, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String value = accountResult.getAccountNames().get(options1);
                    binding.tvSelectAccount.setText(value);
                    // The label 所有绑定账号 maps to the empty filter; any other name is used as the
                    // account itself.
                    if ("所有绑定账号".equals(value)) {
                        selectedAccount = "";
                    } else {
                        selectedAccount = value;
                    }

                    // Choosing an account restarts paging from the first page.
                    pageNum = 1;
                    NetworkManager.addToActivityScope(new WithdrawalApi().loadKpWithdrawalList(pageNum, pageSize, ui.getBeginDate(), ui.getEndDate(), true, selectedAccount));
                }
            });
        } else {
            if (TextUtils.isEmpty(selectedAccount)) {
                list.setChecked(true);
                binding.tvSelectAccount.setText(accountResult.getAccountNames().get(0));
                selectedAccount = "";
            }
        }
    }

    /**
     * 显示选择日期选择框
     */
    private void showDatePicker(final boolean isBegin) {

        // The selectable range runs from three years before today up to today, both in yyyy-MM-dd
        // form.
        String dateMax = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        calendar.setTime(new Date());

        calendar.add(Calendar.YEAR, -3);

        String dateMin = format.format(calendar.getTime());
        String time;

        // If StringUtils.checkNull accepts both stored dates, the picker opens on the date being
        // edited; otherwise it opens on today.
        if (StringUtils.checkNull(ui.getBeginDate(), ui.getEndDate())) {
            if (isBegin) {
                time = ui.getBeginDate();
            } else {
                time = ui.getEndDate();
            }
        } else {
            time = dateMax;
        }

        CommonUiHelper.showDatePicker("yyyy-MM-dd", new boolean[]{true, true, true, false, false, false},//设置需要显示的部分
                dateMin, dateMax, time, new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date, Date time, View view) {
                        // Picking a begin date can move the end date. For example, with end on day
                        // 20 of a month, picking begin on day 25 of that month moves end to day 25
                        // and shows a toast. Picking begin in another month also moves end to the
                        // picked date.
                        if (isBegin) {
                            if (StringUtils.checkNull(ui.getEndDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", date, ui.getEndDate())) {
                                    ui.setEndDate(date);
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                }

                                if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDate(), date)) {
                                    ui.setEndDate(date);
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                }
                                ui.setBeginDate(date);
                            } else {
                                ui.setBeginDate(date);
                                ui.setEndDate(date);
                            }
                        } else {
                            // Picking an end date never moves the begin date. An end date in
                            // another month is rejected with no change, and one before begin is
                            // set to begin instead.
                            if (StringUtils.checkNull(ui.getBeginDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", date, ui.getBeginDate())) {
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                    return;
                                }
                                if (DateUtils.isLessThan("yyyy-MM-dd", date, ui.getBeginDate())) {
                                    ui.setEndDate(ui.getBeginDate());
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                    return;
                                }
                                ui.setEndDate(date);
                            } else {
                                ui.setBeginDate(date);
                                ui.setEndDate(date);
                            }
                        }
                    }
                });
    }

    /**
     * This is an inner class so that the item click can read selectedAccount as it stands at the
     * moment of the tap.
     */
    class WithdrawJiluAdapter extends BaseQuickAdapter<WithdrawKpEntity, com.chad.library.adapter.base.BaseViewHolder> {

        public WithdrawJiluAdapter(@Nullable List<WithdrawKpEntity> data) {
            super(R.layout.item_withdraw_kp_jilu, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, final WithdrawKpEntity item) {

            // Any other status sets no colour, so the status view keeps whatever colour it already
            // has.
            String status = item.getStatus();
            if ("已提交".equals(status)) {
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.fontBlue));
            } else if ("已撤销".equals(status)) {
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
            } else if ("已完成".equals(status)) {
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.fontBlack));
            }

            helper.setText(R.id.tv_time, item.getCreateTimeStr())
                    .setText(R.id.tv_status, item.getStatus())
                    .setText(R.id.tv_trade_type, item.getTradeType())
                    .setText(R.id.tv_cashAmtStr, "-" + item.getCashAmtStr());

            // A click subscription is made each time convert binds this row. It passes the current
            // selectedAccount and the item, under the key "data", to the detail page.
            RxUtils.clickView(helper.itemView).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    handleClick((View) o);
                }

                public void handleClick(View view) throws Exception {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/mine/WithdrawKpDetail/")
                            .withString("account", selectedAccount)
                            .withObject("data", item)
                            .navigation();
                }
            });

        }
    }

}
