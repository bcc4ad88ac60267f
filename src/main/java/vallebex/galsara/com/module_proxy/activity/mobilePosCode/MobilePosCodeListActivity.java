/*
 * Shows the user's invitation list with a people count and a local search box. Every onResume
 * calls autoRefresh, whose onRefresh requests queryMobilePosCodeList, and the page returns through
 * the EventBus subscriber returnProxyList. Load-more ends at once with no more data, so only a
 * full refresh replaces the list. setupSearch keys each item by customer name and creation date in
 * a LinkedHashMap and registers it with EditTextChangeUtils. Its callback swaps the adapter
 * contents and updates the count as the query changes. The items field is shared by the adapter,
 * the search map and the empty-query fallback.
 */
package vallebex.galsara.com.module_proxy.activity.mobilePosCode;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.EditTextChangeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.adapter.MobilePosCodeListAdapter;
import vallebex.galsara.com.module_proxy.bean.mobilePosCode.MobilePosCodeListItem;
import vallebex.galsara.com.module_proxy.request.OpenMobilePosApi;
import vallebex.galsara.com.module_proxy.databinding.ActivityMobilePosCodeListBinding;

@Route(path = "/proxy/proxyMobilePosCodeList/")
public class MobilePosCodeListActivity extends BaseActionBarActivity {

    private ActivityMobilePosCodeListBinding binding;
    private MobilePosCodeListAdapter adapter;
    private List<MobilePosCodeListItem> items;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mobile_pos_code_list;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = (ActivityMobilePosCodeListBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        setTitle("我的邀请");
        initData();
        initRefresh();
    }

    private void initData() {
        // items must exist before setupSearch iterates it and before initRefresh hands it to the
        // adapter, which is why initData runs first.
        items = new ArrayList<>();
        setupSearch();
        // On first display this reads "人数：0个", because the list is still empty.
        binding.tvCount.setText("人数：" + items.size() + "个");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list whenever the user comes back to this screen.
        binding.refreshLayout.autoRefresh();
    }

    private void initRefresh() {
        adapter = new MobilePosCodeListAdapter(items);
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Paging is not supported, so a pull-up only shows the no-more-data state.
                refreshlayout.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                NetworkManager.addToActivityScope(new OpenMobilePosApi()
                        .queryMobilePosCodeList(true));
            }
        });
    }

    @Subscribe
    public void returnProxyList(PageData<MobilePosCodeListItem> list) {
        // The refresh indicator is finished before the page check, so it stops even when the data
        // is not applied.
        list.finishPage(binding.refreshLayout);
        // Only a page that reports itself as last replaces the list. Any other page is ignored
        // after finishing the refresh.
        if (list.isLastPage()) {
            // The field is reassigned so the search callback's empty-query fallback, which reads
            // items when it runs, shows this newest list.
            this.items = list.getList();
            adapter.setNewData(items);
            // The key map is rebuilt because the previous one still holds the old items.
            setupSearch();
            binding.tvCount.setText("人数：" + items.size() + "个");
            // Setting the field to its own text fires the EditText's text-change events, so a
            // filter listening to them can run again against the new list.
            binding.etSearch.setText(binding.etSearch.getText().toString());
        }
    }

    private void setupSearch() {
        LinkedHashMap<String, MobilePosCodeListItem> keyMap = new LinkedHashMap<>();
        for (MobilePosCodeListItem item : items) {
            // Keys are name-date pairs, so two items with the same name and creation time collide.
            // The later one overwrites the earlier, and search can only find one of them.
            keyMap.put(item.getCustomername() + "-" + item.getDateCreate(), item);
        }
        EditTextChangeUtils.onSearchListerent<MobilePosCodeListItem> onSearchListerent =
                new EditTextChangeUtils.onSearchListerent<MobilePosCodeListItem>() {
                    @Override
                    public void onSearchChange(EditText mEdittext, LinkedHashMap<String, MobilePosCodeListItem> keyMap, List<String> filterKeys) {
                        List<MobilePosCodeListItem> searchItems = new ArrayList<>();
                        for (String key : filterKeys) {
                            // Each matched key is mapped back to its item, and the list keeps the
                            // order given in filterKeys.
                            searchItems.add(keyMap.get(key));
                        }
                        adapter.setEnableLoadMore(false);
                        // An empty query restores the full current list and turns load-more back
                        // on.
                        if (TextUtils.isEmpty(mEdittext.getText().toString())) {
                            searchItems = items;
                            adapter.setEnableLoadMore(true);
                        } else {
                            if (filterKeys == null || filterKeys.size() <= 0) {
                                // A non-empty query with no matches becomes null, which the count
                                // below shows as 0.
                                searchItems = null;
                            }
                        }

                        if (searchItems == null) {
                            binding.tvCount.setText("人数：" + 0 + "个");
                        } else {
                            binding.tvCount.setText("人数：" + searchItems.size() + "个");
                        }

                        // The adapter receives the filtered list, the full list, or null when
                        // nothing matched.
                        adapter.setNewData(searchItems);
                        adapter.notifyDataSetChanged();
                    }
                };
        EditTextChangeUtils.getInstance()
                .setSearchEdit(binding.etSearch, keyMap, onSearchListerent);
    }
}
