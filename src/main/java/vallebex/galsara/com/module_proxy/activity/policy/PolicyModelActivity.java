/*
 * Lists profit-sharing templates with pull-to-refresh and load-more paging; each row can slide
 * open to reveal a delete button. Every onResume auto-refreshes, which resets pageNum to 1 and
 * requests that page, while load-more requests pageNum as it stands. returnPolicyModelItemList,
 * subscribed to PageData<PolicyModelItem>, clears the rows when isHasMore is set, then appends a
 * non-empty list and advances pageNum when isLastPage is set. Tapping a row's name or search view
 * opens the update route with the item; tapping delete goes through PolicyActions.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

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
import com.galsara.vallebex.lib_common.views.SlideLayout;
import com.galsara.vallebex.lib_common.views.SlideLayoutGroup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyModelBinding;
import vallebex.galsara.com.module_proxy.handler.PolicyActions;
import vallebex.galsara.com.module_proxy.request.PolicyRequest;

@Route(path = "/proxy/policyModel/")
public class PolicyModelActivity extends BaseActionBarActivity {

    private ActivityPolicyModelBinding binding;
    private List<PolicyModelItem> items;
    private PolicyModelAdapter adapter;
    private PolicyActions handler;
    /**
     * Next page to request: it starts at 1, refresh resets it, and it is incremented after each
     * accepted non-empty page.
     */
    private int pageNum = 1;
    /**
     * Sent with every request and also passed to finishPageWithSize.
     */
    private int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_policy_model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicyModelBinding) getBaseBinding();
        setTitle("分润模板设置");
        initData();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume reloads the list, for example on coming back from the update
        // screen.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        items = new ArrayList<>();
        handler = new PolicyActions();
        adapter = new PolicyModelAdapter(items);
        binding.setHandler(handler);
        binding.setRecyAdapter(adapter);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more leaves pageNum untouched; it only moves forward once a page is
                // accepted, so repeating load-more before that asks for the same page again.
                NetworkManager.addToActivityScope(new PolicyRequest().queryPolicyModels(false, pageNum, pageSize, ""));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so that a refresh always asks for page 1.
                pageNum = 1;
                NetworkManager.addToActivityScope(new PolicyRequest().queryPolicyModels(true, pageNum, pageSize, ""));
            }
        });
    }

    @Subscribe
    public void returnPolicyModelItemList(PageData<PolicyModelItem> pageData) {
        // Both finish calls run for every event, before the row list is touched.
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);
        // Example: with isHasMore and isLastPage both set and 20 items, the rows are cleared,
        // refilled with those 20, and pageNum goes from 1 to 2. With isHasMore unset, the 20 are
        // appended to the existing rows instead.
        if (pageData.isHasMore()) {
            items.clear();
        }
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageNum++;
            items.addAll(pageData.getList());
        }
        // The same list instance is passed each time, even when nothing changed, so the adapter
        // always redraws from items.
        adapter.setNewData(items);
    }

    /**
     * 模板列表的 Adapter
     */
    class PolicyModelAdapter extends BaseQuickAdapter<PolicyModelItem, BaseViewHolder> {

        /**
         * One instance serves every row of this adapter, which lets opening one row close the
         * others.
         */
        private SlideLayoutGroup slideManager = new SlideLayoutGroup();

        public PolicyModelAdapter(@Nullable List<PolicyModelItem> data) {
            super(R.layout.item_policy_model, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PolicyModelItem item) {
            helper.setText(R.id.tv_name, item.getModelName());
            SlideLayout slideLayout = (SlideLayout) helper.getView(R.id.slideLayout);

            // The listener is set on every bind because rows are recycled. It records each row's
            // open or closed state and closes the other rows before a slide starts; it returns
            // false, so the slide itself is never blocked.
            slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(SlideLayout layout, boolean opened) {
                    slideManager.setLayoutRegistered(layout, opened);
                }

                @Override
                public boolean shouldBlockSlide(SlideLayout layout) {
                    slideManager.closeOthers(layout);
                    return false;
                }
            });

            // A new consumer is subscribed on every bind and captures this bind's helper and item.
            Consumer<View> action1 = new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // The row is closed before either action so that it is not left slid open.
                    slideLayout.close();
                    // Delete is recognised by equality with this row's btnDelete; the name and
                    // search views both open the update screen with the item under "data".
                    if (view.equals(helper.getView(R.id.btnDelete))) {
                        handler.deletePolicyModel(item.getModelID(), item.getModelCode());
                    } else {
                        ARouter.getInstance().build("/proxy/policyUpdateModel/")
                                .withObject("data", item)
                                .navigation();
                    }
                }
            };

            RxUtils.clickView(helper.getView(R.id.tv_name), helper.getView(R.id.tv_search), helper.getView(R.id.btnDelete))
                    .subscribe(action1);
        }
    }
}
