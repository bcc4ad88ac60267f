/*
 * Shows marketing-activity messages as a paged pull-to-refresh list. Each onResume starts an
 * automatic refresh. onRefresh resets pageIndex to 1 and requests that page, while onLoadmore
 * requests the current pageIndex. Pages arrive through the EventBus subscriber returnMessageList,
 * which advances pageIndex only for non-empty pages and appends them to messageItems, the list
 * shared with the adapter.
 */
package vallebex.galsara.com.module_proxy.activity.yxhd;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.views.SlideLayout;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.yxhd.MessageItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyYxhdDetailListBinding;
import vallebex.galsara.com.module_proxy.request.MessageRequest;

@Route(path = "/proxy/proxyYxhdmxList/")
public class YxhdDetailListActivity extends BaseActionBarActivity{

    private ActivityProxyYxhdDetailListBinding binding;
    private MessageItemAdapter adapter;

    /**
     * The one list backing the adapter; refreshes clear it and pages are appended to it in place.
     */
    private List<MessageItem> messageItems;

    /**
     * The next page to request. It starts at 1 and is changed only by onRefresh and by non-empty
     * results.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_yxhd_detail_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyYxhdDetailListBinding) getBaseBinding();
        setTitle("营销活动明细");

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list reloads from page 1 each time it becomes
        // visible.
        binding.refreshLayout.autoRefresh();
    }

    private void initView(){
        messageItems = new ArrayList<>();
        adapter = new MessageItemAdapter(messageItems);

        binding.setRecyAdapter(adapter);
        adapter.openLoadAnimation(2);
        // With false, the load animation plays each time an item comes into view, not only on its
        // first appearance.
        adapter.isFirstOnly(false);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Loads the next page
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Uses pageIndex as left by the last non-empty result, so after an empty page the
                // same page is requested again.
                NetworkManager.addToActivityScope(new MessageRequest().loadMessageList(pageIndex, pageSize, false));
            }

            // Reloads from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                NetworkManager.addToActivityScope(new MessageRequest().loadMessageList(pageIndex, pageSize, true));
            }
        });
    }

    @Subscribe
    public void returnMessageList(PageData<MessageItem> pageData){
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);

        // When page 1 arrives, items gathered so far are dropped before any new page is
        // appended.
        if (pageIndex == 1){
            messageItems.clear();
        }
        // Example: a refresh returns 20 items, leaving 20 items and pageIndex 2. A load-more then
        // gets 5, giving 25 items and pageIndex 3. A null or empty list leaves pageIndex
        // unchanged.
        if (pageData.getList()!=null && pageData.getList().size()>0){
            pageIndex++;
            messageItems.addAll(pageData.getList());
        }
        // The adapter is handed the same list it was built with, so it redraws the updated
        // contents.
        adapter.setNewData(messageItems);
    }

    /**
     * Row adapter that inflates item_yxhd_detail_list for each MessageItem.
     */
    class MessageItemAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

        public MessageItemAdapter(@Nullable List<MessageItem> data) {
            super(R.layout.item_yxhd_detail_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageItem item) {
            SlideLayout slideLayout = helper.getView(R.id.slideLayout);

        }
    }
}
