/*
 * Shows a paged, pull-to-refresh list of terminals matching the RateQueryUI passed in by the query
 * screen, and opens a per-terminal rate detail on tap. onCreate injects queryUi through ARouter
 * before anything reads it. onResume triggers autoRefresh, whose onRefresh resets pageNum and adds
 * a RateInquiryRequest to the activity's network scope. Results arrive as PageData events in
 * returnTerminalList, which updates the shared terminals list behind the adapter and advances
 * pageNum. Tapping a row copies remarks onto the detail items, stamps merchant and activity type,
 * and navigates to the detail route.
 */
package vallebex.galsara.com.module_proxy.activity.rateinquiry;

import android.annotation.SuppressLint;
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
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateInquiryDetailBean;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalListBinding;
import vallebex.galsara.com.module_proxy.request.RateInquiryRequest;

/**
 * Reached through this path with a serialized RateQueryUI under the "data" key.
 */
@Route(path = "/proxy/proxyRateQueryTerminalList/")
public class TerminalListActivity extends BaseActionBarActivity {

    private ActivityTerminalListBinding binding;
    /**
     * The same list instance is handed to the adapter in initAdapter; returnTerminalList changes
     * it in place and sets it again.
     */
    private List<QueryTerminalListItem> terminals;
    private TerminalListAdapter adapter;
    /**
     * Page to request next, starting at 1; reset to 1 on refresh and increased only when a
     * response adds rows.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set by ARouter.inject in onCreate, not at construction; read by both requests and by the
     * detail navigation.
     */
    @Autowired(name = "data", required = true)
    RateQueryUI queryUi;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalListBinding) getBaseBinding();
        // Must run before the log line below and before any request, since both dereference
        // queryUi.
        ARouter.getInstance().inject(this);
        setTitle("终端列表");

        LogUtils.logDebug("dev===>" + queryUi.toString());
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        terminals = new ArrayList<>();
        adapter = new TerminalListAdapter(terminals);
        binding.setRecyAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first show and the return from the detail screen, so
        // the list reloads from page 1 each time.
        binding.refreshLayout.autoRefresh();
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Load-more asks for the current pageNum with the refresh flag false, depending on
            // returnTerminalList having advanced pageNum after the previous page.
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //加载更多
                NetworkManager.addToActivityScope(new RateInquiryRequest().queryRateTerminals(false, pageNum, pageSize, queryUi));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                NetworkManager.addToActivityScope(new RateInquiryRequest().queryRateTerminals(true, pageNum, pageSize, queryUi));
            }
        });
    }

    /**
     * Receives the PageData from both refresh and load-more requests.
     */
    @Subscribe
    public void returnTerminalList(PageData<QueryTerminalListItem> pageData) {
        pageData.finishPage(binding.refreshLayout);

        // Both calls pass the refresh layout to PageData to end its loading state; this one also
        // passes pageSize.
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);

        // The list is emptied when PageData reports isHasMore; otherwise earlier rows stay and new
        // ones are appended after them.
        if (pageData.isHasMore()) terminals.clear();

        // Rows are appended and the page advanced only when isLastPage is true and the list has
        // entries; for example, 20 rows received at pageNum 1 leave pageNum at 2 for the next
        // load-more.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageNum += 1;

            terminals.addAll(pageData.getList());
        }

        // Passes the same list again so the adapter redraws even when nothing was added.
        adapter.setNewData(terminals);
    }

    /**
     * Inner, non-static class, so convert can reach the activity's adapter and queryUi.
     */
    class TerminalListAdapter extends BaseQuickAdapter<QueryTerminalListItem, BaseViewHolder> {

        public TerminalListAdapter(@Nullable List<QueryTerminalListItem> data) {
            super(R.layout.item_terminal_list, data);
        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder helper, final QueryTerminalListItem item) {
            helper.setText(R.id.tvTermNo, item.getPsamCardNo());

            // Each bind subscribes to clicks on the row's detail area; the subscription is not
            // kept, hence the CheckResult suppression.
            RxUtils.clickView(helper.getView(R.id.ll_todetail))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            onDetailClick((View) o);
                        }

                        public void onDetailClick(View view) throws Exception {
                            if (view.equals(helper.getView(R.id.ll_todetail))) {

                                if (item == null) return;

                                QueryTerminalListItem detailInfo = item.getDetailInfo();
                                List<RateInquiryDetailBean> items = detailInfo.getItems();
                                if (adapter.getData() == null || adapter.getData().size() == 0) return;

                                List<QueryTerminalListItem> data = adapter.getData();
                                // Labels come from the first item in the adapter, not the tapped
                                // one, and the loop pairs items[i] with listName[i] by index, so
                                // listName needs at least as many entries as items.
                                List<String> listName = data.get(0).getListName();
                                LogUtils.logDebug("dev==listName==" + listName.toString());
                                if (items != null) {
                                    for (int i = 0; i < items.size(); i++) {
                                        LogUtils.logDebug("dev==listName.get(i)==" + listName.get(i));
                                        items.get(i).setRemark(listName.get(i));
                                    }
                                }

                                // Merchant id and trade code from the original query travel inside
                                // detailInfo, because the detail screen builds its change request
                                // from them.
                                detailInfo.merId = queryUi.getMerBean().getMerchantId();
                                detailInfo.activityType = queryUi.getTradeCode();

                                // detailInfo is serialized under "data", the key the detail
                                // screen's injector reads.
                                ARouter.getInstance()
                                        .build("/proxy/proxyTerminalRateInquiryDetail/")
                                        .withObject("data", detailInfo)
                                        .navigation();
                            }
                        }
                    });
        }
    }
}
