/*
 * Shows a paged, pull-to-refresh list of device orders with three state tabs and a switch between
 * the user's own orders and others'. onCreate injects the extras, then sets up the UI model and
 * bindings. Each onResume, tab tap or mode change triggers autoRefresh, whose listener resets to
 * page 1 and requests both the order page and the new-order counts. Answers arrive on the event
 * bus: returnNewOrderCount updates the labels and badges, and refreshOver merges the page into the
 * shared orders list that the adapter shows. stateFilter, pageIndex and queryUi are read by these
 * listeners and changed by them.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.adapter.DeviceOrderAdapter;
import vallebex.galsara.com.module_proxy.bean.DeviceOrder;
import vallebex.galsara.com.module_proxy.bean.NewOrderCount;
import vallebex.galsara.com.module_proxy.bean.QueryOrderUI;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyQueryOrderBinding;

/**
 * 简介：申请、查询
 */

@Route(path = "/proxy/quesrOder/")
public class QueryOrderActivity extends BaseActionBarActivity {
    private ActivityProxyQueryOrderBinding binding;
    private QueryOrderUI queryUi;
    private List<DeviceOrder> orders;
    private DeviceOrderAdapter orderAdapter;
    /**
     * Starts empty and is replaced by the tag of the tapped tab; it is sent as the state argument
     * of every page request.
     */
    private String stateFilter;

    /**
     * pageIndex is the next page to ask for. It is reset to 1 on refresh and advanced only in
     * refreshOver, when rows are appended.
     */
    private int pageIndex = 1, pageSize = 20;

    @Autowired(name = "newCount")
    NewOrderCount newOrderCount;
    @Autowired(name = "isSelf")
    boolean selfMode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_query_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyQueryOrderBinding) getBaseBinding();
        // Must come before initData, which copies selfMode into the UI model.
        ARouter.getInstance().inject(this);
        setToolbarColor(R.color.bgBlue, R.color.bgWhite, false);
        getToolBarCardView().setCardElevation(0);
        initData();
        initView();
    }

    private void initData() {
        queryUi = new QueryOrderUI();
        queryUi.setSelf(selfMode);

        stateFilter = "";
        orders = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is refetched from page 1 each time.
        binding.refreshLayout.autoRefresh();
    }

    private void initView() {
        binding.setUi(queryUi);
        orderAdapter = new DeviceOrderAdapter(orders);
        binding.setRecyAdapter(orderAdapter);

        // Each tab's tag holds the filter value it applies. A tap recolours all three tabs to
        // black, marks the tapped one blue, and refreshes with its tag.
        final TextView[] tabs = {binding.tvState0, binding.tvState1, binding.tvState2};
        RxUtils
                .clickView(tabs)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        for (TextView tab : tabs) {
                            tab.setTextColor($R().getColor(R.color.fontBlack));
                        }
                        ((TextView) view).setTextColor($R().getColor(R.color.fontBlue));

                        stateFilter = (String) view.getTag();
                        binding.refreshLayout.autoRefresh();
                    }
                });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                NetworkManager.addToActivityScope(new ProxyRequests()
                        .queryOrdersPage(pageIndex, pageSize, stateFilter, queryUi.isSelf(), true, false));
                NetworkManager.addToActivityScope(new ProxyRequests().fetchNewOrderCount(queryUi.isSelf()));
            }
        });

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageIndex is not changed here; refreshOver moves it forward after a page is
                // added.
                NetworkManager.addToActivityScope(new ProxyRequests()
                        .queryOrdersPage(pageIndex, pageSize, stateFilter, queryUi.isSelf(), false, false));
            }
        });

        // Fills the badges from the injected counts. If none were passed they stay as laid out
        // until returnNewOrderCount runs.
        updateStateCounts();
    }

    private void updateStateCounts() {
        if (newOrderCount != null) {
            binding.tvStateCount0.setText(newOrderCount.getTotal());
            binding.tvStateCount1.setText(newOrderCount.getOneStatus());
            binding.tvStateCount2.setText(newOrderCount.getTwoStatus());

            // A badge is shown only when its count parses to a number above zero: "3" is visible
            // and "0" is gone.
            int visible0 = RxDataTool.stringToInt(newOrderCount.getTotal()) > 0 ? View.VISIBLE : View.GONE;
            int visible1 = RxDataTool.stringToInt(newOrderCount.getOneStatus()) > 0 ? View.VISIBLE : View.GONE;
            int visible2 = RxDataTool.stringToInt(newOrderCount.getTwoStatus()) > 0 ? View.VISIBLE : View.GONE;
            binding.tvStateCount0.setVisibility(visible0);
            binding.tvStateCount1.setVisibility(visible1);
            binding.tvStateCount2.setVisibility(visible2);
        }
    }

    /**
     * A view tagged "0" selects own orders; any other tag selects others'. The autoRefresh then
     * resends both requests with the new mode.
     */
    public void ClickChangeMode(View v) {
        String type = (String) v.getTag();
        queryUi.setSelf("0".equals(type));

        binding.refreshLayout.autoRefresh();
    }

    /** 获取新申请订单数量 */
    @Subscribe
    public void returnNewOrderCount(NewOrderCount orderCount) {
        newOrderCount = orderCount;

        // The mode buttons show the totals per side, for example "申请查询(5)" with five others'
        // orders.
        binding.sbLeft.setText("申请查询(" + orderCount.getOthersCount() + ")");
        binding.sbRight.setText("我的订单(" + orderCount.getMyCount() + ")");

        updateStateCounts();
    }

    /** 商户订单 */
    @Subscribe
    public void refreshOver(PageData<DeviceOrder> data) {
        // Both finish calls are applied to the refresh layout before the list is touched.
        data.finishPageWithSize(binding.refreshLayout, pageSize);
        data.finishPage(binding.refreshLayout);

        // The shared list is emptied whenever the response reports more pages.
        if (data.isHasMore()) {
            orders.clear();
        }

        // Rows are added, and pageIndex advances, only when the response is marked as the last
        // page and carries at least one row. Otherwise the next load-more asks for the same page.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageIndex++;
            orders.addAll(data.getList());
        }

        // The adapter is given the same list instance each time, so it always shows the current
        // contents of orders.
        orderAdapter.setNewData(orders);
    }
}
