/*
 * Shows a paged list of per-account profit totals for a date range. The refresh layout drives all
 * loading. onResume starts an auto refresh, and onRefresh resets page to 1 before calling
 * queryProfits. Load-more sends the current page, and responses arrive in returnProfitList, which
 * edits items and advances page. items is the same list the adapter shows. Tapping a row opens the
 * details route with that row's fields and this screen's dates.
 */
package vallebex.galsara.com.module_proxy.activity.queryProfit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.profit.QueryProfitItem;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityProfitQueryListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

@Route(path = "/proxy/profitqueryList/")
public class ProfitQueryListActivity extends BaseActionBarActivity {

    @Autowired
    String startDate;
    @Autowired
    String endDate;
    @Autowired
    String merId;
    @Autowired
    String proxyId;

    @Autowired
    ProxyEnum proxyType;
    @Autowired
    String activityType;

    private ActivityProfitQueryListBinding binding;
    private ProfitListAdapter adapter;
    private List<QueryProfitItem> items;
    private int page = 1;
    /**
     * This size is sent with every request. returnProfitList also passes it to finishPageWithSize.
     */
    private int pageSize = 20;


    @Override
    public int getContentViewId() {
        return R.layout.activity_profit_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProfitQueryListBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        setTitle("分润查询列表");
        initItems();
        setupRefresh();
    }

    private void initItems() {
        // The list must exist before setupRefresh, because the adapter is built around this same
        // instance.
        items = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this call makes the first load too. Coming
        // back from the details screen reloads from page 1.
        binding.refreshLayout.autoRefresh();//进入该界面再次刷新
    }

    private void setupRefresh() {
        adapter = new ProfitListAdapter(items);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        binding.setRecyAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more sends the current page unchanged. page only moves forward in
                // returnProfitList, after a response adds rows.
                TerminalPayRequest request = new TerminalPayRequest();
                NetworkManager.addToActivityScope(request.queryProfits(false,
                        page,
                        pageSize,
                        startDate,
                        endDate,
                        merId,
                        proxyId,
                        proxyType,
                        activityType));
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // page is reset before the request, so a refresh always asks for the first page.
                page = 1;
                TerminalPayRequest request = new TerminalPayRequest();
                NetworkManager.addToActivityScope(request.queryProfits(true,
                        page,
                        pageSize,
                        startDate,
                        endDate,
                        merId,
                        proxyId,
                        proxyType,
                        activityType));
            }
        });
    }

    @Subscribe
    public void returnProfitList(PageData<QueryProfitItem> data) {
        // Both finish calls are made on every response, with this screen's pageSize passed to the
        // second.
        data.finishPage(binding.refreshLayout);
        data.finishPageWithSize(binding.refreshLayout, pageSize);
        // The shown rows are cleared whenever the response reports isHasMore. Otherwise new rows
        // are added to the ones already there.
        if (data.isHasMore()) {
            items.clear();
        }
        // Rows are added, and page advanced, only when isLastPage is true and the list is
        // non-empty. For example, 20 rows returned for page 1 make page 2.
        if (data.isLastPage()) {
            if (data.getList() != null && data.getList().size() > 0) {
                page++;
                items.addAll(data.getList());
            }
        }
        // The same items list is passed back on every response, so the adapter always shows
        // whatever that list now holds.
        adapter.setNewData(items);
    }

    class ProfitListAdapter extends BaseQuickAdapter<QueryProfitItem, BaseViewHolder> {

        public ProfitListAdapter(@Nullable List<QueryProfitItem> data) {
            super(R.layout.item_profit_query_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryProfitItem item) {
            helper.setText(R.id.tvName, item.getAccountNo())
                    .setText(R.id.tv_activityName, item.getActivityName())
                    .setText(R.id.tvNumber, "￥" + item.getSumProfiy());
            // A new click subscription is made each time this row view is bound.
            RxUtils.clickView(helper.itemView).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // The row object itself is changed here. For dates A and B, time becomes
                    // "A至B", which the details header shows.
                    item.setTime(startDate + "至" + endDate);
                    item.setStartDate(startDate);
                    item.setEndDate(endDate);
                    // The path must match the details screen's @Route. Each key must match its
                    // @Autowired name there, or that field is left null and only logged.
                    ARouter.getInstance().build("/proxy/profitqueryDetails/")
                    .withString("accountNo", item.getAccountNo())
                    .withString("realName", item.getRealName())
                    .withString("activityName",item.getActivityName())
                    .withString("startDate", startDate)
                    .withString("endDate", endDate)
                    .withString("time", item.getTime())
                    .withString("merchantId", item.getMerchantId())
                    .withString("activityType", item.getActivityType())
                    .navigation();
                }
            });
        }
    }


}
