/*
 * Pages through VIP search results for the criteria passed in "data" and opens the detail screen
 * for a tapped row. Every onResume triggers a refresh, which resets pageIndex to 1 and requests
 * the first page. Load-more requests the page at the current pageIndex. returnTerminalList
 * receives each PageData, moves pageIndex forward when rows arrive, and updates the list the
 * adapter shares. The page counter, the list and ui are shared between the refresh callbacks, the
 * result handler and the adapter's click handler.
 */
package vallebex.galsara.com.module_proxy.activity.vipSearch;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchListItem;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;
import vallebex.galsara.com.module_proxy.request.RateInquiryRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSearchListBinding;

@Route(path = "/proxy/proxyVipSearchListActivity/")
public class VipSearchListActivity extends BaseActionBarActivity {

    /**
     * The next page to request. onRefresh resets it to 1, and returnTerminalList raises it by one
     * for each non-empty isLastPage reply.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request and also given to finishPageWithSize to judge the layout's paging
     * state.
     */
    private int pageSize = 20;
    private ActivityVipSearchListBinding binding;
    private VipSearchListAdapter adapter;
    /**
     * Shared with the adapter, so changes here show once setNewData runs.
     */
    private List<VipSearchListItem> listItems;
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "data", required = true)
    VipSearchUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_search_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVipSearchListBinding) getBaseBinding();
        // fills the autowired fields from the intent extras
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setTitle("终端列表");
        // The adapter must exist before onResume's refresh can produce results for
        // returnTerminalList.
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        listItems = new ArrayList<>();
        adapter = new VipSearchListAdapter(listItems);
        binding.setRecyAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the detail screen, so the list always
        // restarts from page 1.
        binding.refreshLayout.autoRefresh();
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Asks for the page at the current pageIndex, with false as the first argument,
                // unlike a refresh.
                NetworkManager.addToActivityScope(new RateInquiryRequest().searchVipList(false,pageIndex,pageSize,ui));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset comes before the request so a refresh always asks for page 1.
                pageIndex = 1;
                NetworkManager.addToActivityScope(new RateInquiryRequest().searchVipList(true,pageIndex,pageSize,ui));
            }
        });
    }

    @Subscribe
    public void returnTerminalList(PageData<VipSearchListItem> pageData) {
        // Both calls update the layout's state; the second also gets pageSize to compare against
        // the page.
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);
        // An isHasMore page replaces the current rows.
        if (pageData.isHasMore()) {
            listItems.clear();
        }
        // Only a non-empty isLastPage page advances the counter. For example, after a refresh
        // fetches page 1 with rows, pageIndex becomes 2, and the next load-more asks for page 2.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageIndex++;
            listItems.addAll(pageData.getList());
        }
        adapter.setNewData(listItems);
    }

    /**
     * Shows each result's PSAM number in item_terminal_list and opens the update screen when its
     * detail area is tapped.
     */
    class VipSearchListAdapter extends BaseQuickAdapter<VipSearchListItem, com.chad.library.adapter.base.BaseViewHolder> {
        public VipSearchListAdapter(@Nullable List<VipSearchListItem> listItems) {
            super(R.layout.item_terminal_list, listItems);
        }
        @SuppressLint("CheckResult")
        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, VipSearchListItem item) {
            helper.setText(R.id.tvTermNo, item.getPsamNo());
            // A click subscription is set up each time convert binds this row.
            RxUtils.clickView(helper.getView(R.id.ll_todetail)).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    handleClick((View) o);
                }

                public void handleClick(View view) throws Exception {
                    if (view.equals(helper.getView(R.id.ll_todetail))) {
                        LogUtils.logDebug("" + item.getPsamNo());
                        // Passes the item as a serialized "data" object plus the trade code and
                        // merchant id from ui, so ui.getMerBean() must not be null at click time.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/proxy/VipSearchUpdateActivity/")
                                .withObject("data", item)
                                .withString("activityType", ui.getTradeCode())
                                .withString("merId",ui.getMerBean().getMerchantId())
                                .navigation();
                    }
                }
            });
        }
    }


}
