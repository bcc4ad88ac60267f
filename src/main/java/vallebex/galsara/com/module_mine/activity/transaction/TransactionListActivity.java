/*
 * Lists the user's transactions in month groups, twenty per page, with pull-to-refresh, load-more
 * and a month filter. Every request goes through WithdrawalApi.loadTransactionList in
 * NetworkManager's activity scope. Results come back to refreshOver, the @Subscribe handler for
 * PageData events, which updates the shared transactions list and hands it back to the adapter.
 * pageIndex and queryMonth are the paging state the listeners share: refresh and a month pick
 * reset pageIndex to 1, load-more reuses both values, and refreshOver moves pageIndex on after a
 * page that has data.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.event.PageData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.adapter.TransactionAdapter;
import vallebex.galsara.com.module_mine.api.WithdrawalApi;
import vallebex.galsara.com.module_mine.bean.transation.TransDetail;
import vallebex.galsara.com.module_mine.bean.transation.Transaction;
import vallebex.galsara.com.module_mine.bean.transation.TransactionList;
import vallebex.galsara.com.module_mine.databinding.ActivityTransactionListBinding;

/**
 * 交易记录列表
 */
@Route(path = "/mine/TransactinList/")
public class TransactionListActivity extends BaseActionBarActivity {

    private ActivityTransactionListBinding binding;
    private TransactionAdapter adapter;
    /**
     * This is the next page to request, starting at 1. Only refreshOver advances it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * A flat list of header rows and record rows, shared with the adapter. loadData creates it,
     * and onCreate calls loadData before setupListeners; in the other order the adapter would
     * receive null.
     */
    private List<Transaction> transactions;
    /**
     * Holds the picked month as yyyyMM text. It starts empty, and pull-to-refresh sets it back to
     * empty.
     */
    private String queryMonth = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_transaction_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTransactionListBinding) getBaseBinding();
        setTitle("交易记录");
        loadData();
        setupListeners();
    }

    private void setupListeners() {

        // The first layout is used for record rows and the second for month header rows.
        adapter = new TransactionAdapter(R.layout.item_trans_content, R.layout.item_trans_header, transactions);
        binding.setRecyAdapter(adapter);

        setRightIcon(R.mipmap.icon_right_date);
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightImageClick(AppCompatImageView rightImage) {
                // The picker runs from the same month two years back up to the current month, both
                // as yyyyMM. For month M of year Y, it spans year Y-2 month M through year Y month
                // M.
                String currentMonth = RxTimeTool.getCurrentDateTime("yyyyMM");

                Calendar calendarTwo = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
                calendarTwo.setTime(new Date());
                calendarTwo.add(Calendar.YEAR, -2);
                String beginDate = sdf.format(calendarTwo.getTime());
                CommonUiHelper.showMonthPicker(beginDate, currentMonth, new DatePickerView.OnDateSelectListener() {

                    @Override
                    public void onDateSelected(String tag, Date date, View monthPicker) {
                        // Picking a month restarts paging at page 1, with that month as the
                        // filter.
                        pageIndex = 1;
                        queryMonth = tag;
                        NetworkManager.addToActivityScope(new WithdrawalApi()
                                .loadTransactionList(pageIndex, pageSize, queryMonth, true, false));
                    }
                });
            }
        }, ToolbarButton.RightIcon);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes transactions directly. This holds because refreshOver gives the
                // adapter this same list object, and header rows are ignored.
                Transaction transaction = transactions.get(position);
                if (!transaction.isHeader) {
                    Bundle bundle = new Bundle();
                    // Only the record's TransDetail is sent, as JSON, under the key
                    // TransactionDetailActivity reads.
                    bundle.putString("trasactionDetail", NetworkManager.getGson().toJson(transaction.t));
                    ARouter.getInstance().build("/mine/TransactinDetail/")
                            .with(bundle).navigation();
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the month filter as well as the page position.
                pageIndex = 1;
                queryMonth = "";
                NetworkManager.addToActivityScope(new WithdrawalApi()
                        .loadTransactionList(pageIndex, pageSize, queryMonth, true, false));
            }
        });

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more keeps the current page and filter. It passes false as the fourth
                // argument, where refresh and a month pick pass true.
                NetworkManager.addToActivityScope(new WithdrawalApi()
                        .loadTransactionList(pageIndex, pageSize, queryMonth, false, false));
            }
        });
    }

    private void loadData() {
        transactions = new ArrayList<>();
        NetworkManager.addToActivityScope(new WithdrawalApi()
                .loadTransactionList(pageIndex, pageSize, queryMonth, true, false));
    }


    /**
     * Merges one page of month groups into transactions. Each group adds a header row unless a
     * matching one is found, then one row per record. It then finishes the refresh layout and
     * rebinds the adapter.
     */
    @Subscribe
    public void refreshOver(PageData<TransactionList> pageData) {
        // The refresh layout is finished before the list changes.
        pageData.finishPage(binding.refreshLayout);
        /**查询第一页的时候，清空一下list*/
        if (pageData.isHasMore()) {
            // The list is emptied whenever isHasMore() is true, before any rows are added.
            transactions.clear();
        }
        // Rows are added only when isLastPage() is true and the page holds at least one group.
        // Only in that case does pageIndex advance, once per page.
        if (pageData.isLastPage()) {
            if (pageData.getList() != null && pageData.getList().size() > 0) {
                pageIndex++;
                for (TransactionList transactionList : pageData.getList()) {
                    /**1、判断 该交易记录是否已经有当月头部了。*/
                    int index = -1;
                    // The header search runs only when isHasMore() is false and the month is
                    // non-empty. It lets a month split across pages keep one header. Example: the
                    // list ends with the header for month A and its records, and the next page
                    // starts with month A. The search finds an index of 0 or more, skips the new
                    // header, and appends the new records after the old ones.
                    if (!pageData.isHasMore() && transactions != null && !TextUtils.isEmpty(transactionList.getMonth())) {
                        for (int i = 0; i < transactions.size(); i++) {
                            Transaction transaction = transactions.get(i);
                            if (transaction.isHeader && transactionList.getMonth().equals(transaction.getMonth())) {
                                index = i;
                                break;
                            }
                        }
                    }
                    // With no match, a new header row that holds the whole TransactionList goes in
                    // before its records.
                    if (index == -1) {
                        transactions.add(new Transaction(true, "", transactionList));
                    }
                    /**2、添加交易记录*/
                    for (TransDetail item : transactionList.getMsCashTradeList()) {
                        // Each TransDetail becomes one record row, in the order the server sent
                        // them.
                        transactions.add(new Transaction(item));
                    }
                }
            }
        }
        // finishPageBySize receives the whole accumulated list together with pageSize, not just
        // this page.
        pageData.finishPageBySize(binding.refreshLayout, transactions, pageSize);
        // The same list object goes back to the adapter, which keeps click positions lined up with
        // transactions.
        adapter.setNewData(transactions);
    }
}
