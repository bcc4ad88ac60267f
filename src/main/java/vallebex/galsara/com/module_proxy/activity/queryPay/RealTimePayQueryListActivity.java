/*
 * Shows the transaction records returned for a real-time payment query whose filters arrive as a
 * JSON string through the route. onCreate injects that string, parses it into queryUI and binds an
 * adapter to the items list, which the activity and the adapter share. Every onResume starts a
 * refresh, whose listener asks ProxyNavigator to run the query. Results come back as a PageData
 * event to returnRealTimeList, which fills items, updates the total and resets the adapter.
 * Tapping a row that has details opens the shared label screen with them.
 */
package vallebex.galsara.com.module_proxy.activity.queryPay;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayItem;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityRealTimePayQueryListBinding;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

@Route(path = "/proxy/realTimePayQueryList/")
public class RealTimePayQueryListActivity extends BaseActionBarActivity
{
    private ActivityRealTimePayQueryListBinding binding;
    private RealTimePayQueryUI queryUI;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<RealTimePayItem> items;
    private RealTimePayItemAdapter adapter;
    private ProxyNavigator presenter;
    /**
     * Total shown in tvSum, taken from the first item; empty when the list is empty.
     */
    private String sumAmount = "";
    /**
     * Filled from the intent extra of the same name by ARouter injection; holds the query filters
     * as JSON that initData turns into a RealTimePayQueryUI.
     */
    @Autowired
    String dataJson;

    @Override
    public int getContentViewId()
    {
        return R.layout.activity_real_time_pay_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = (ActivityRealTimePayQueryListBinding)getBaseBinding();
        // Injection must run before initData, which parses dataJson; a missing extra leaves it
        // null, and Gson returns null for null input, so queryUI would be null.
        ARouter.getInstance().inject(this);

        setTitle("实时交易查询列表");
        initData();
        initViews();
    }

    private void initData()
    {
        queryUI = NetworkManager.getGson().fromJson(dataJson, RealTimePayQueryUI.class);
        items = new ArrayList<>();
        presenter = new ProxyNavigator();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The list is reloaded each time the screen returns to the foreground, including after the
        // detail screen is closed.
        binding.refreshLayout.autoRefresh();
    }

    private void initViews()
    {
        adapter = new RealTimePayItemAdapter(items);
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener()
        {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout)
            {
                // Load-more ends at once with no more data, so the whole list comes from a
                // refresh.
                refreshlayout.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout)
            {
                presenter.startRealTimePayQuery(queryUI, true);
            }
        });
    }

    @Subscribe
    public void returnRealTimeList(PageData<RealTimePayItem> event){
        event.finishPage(binding.refreshLayout);
        // When the event reports more pages, the old rows are dropped first. Rows are appended
        // only when the event is marked as the last page and carries a non-empty list, so any
        // other event leaves items as they were or emptied.
        if(event.isHasMore()){
            items.clear();
        }
        if(event.isLastPage())
            if(event.getList() != null && event.getList().size() > 0){
                items.addAll(event.getList());
            }

        // the total is carried by every item, so the first one is enough
        sumAmount = items.isEmpty() ? "" : items.get(0).getSumAmount();
        // With no items the label shows only its prefix.
        binding.tvSum.setText("总交易金额：" + sumAmount);
        // setNewData gets the same list instance that was just modified, so the adapter redraws
        // from it.
        adapter.setNewData(items);
    }

    class RealTimePayItemAdapter extends BaseQuickAdapter<RealTimePayItem, BaseViewHolder>
    {
        public RealTimePayItemAdapter(@Nullable List<RealTimePayItem> data){
            super(R.layout.item_real_time_pay_query_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final RealTimePayItem item)
        {
            helper.setText(R.id.tvPsamNo, item.getPsamNo())
                .setText(R.id.tvType, item.getType())
                .setText(R.id.tvTime, item.getTime());

            RxUtils.clickView(helper.itemView)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Rows without details ignore taps.
                        if(item.getDetails() == null)
                        {
                            return;
                        }
                        // The merchant name in the details is overwritten with the account of the
                        // merchant chosen in the query, when there is one, before the labels are
                        // handed on.
                        if(item.getDetails() != null && queryUI.getMerBean() != null)
                        {
                            item.getDetails().setMerName(queryUI.getMerBean().getAccount());
                        }
                        // The labels are passed as an ARouter object extra, which ARouter converts
                        // through its SerializationService.
                        ARouter.getInstance().build("/lib/libLables/")
                            .withString("title", "实时交易查询详情")
                            .withObject("data", item.getDetails().getLables())
                            .navigation();
                    }
                });
        }
    }
}
