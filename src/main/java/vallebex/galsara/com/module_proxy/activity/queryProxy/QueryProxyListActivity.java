/*
 * Lists the agents that match a query passed in as a QueryProxyUI under the "data" extra. The
 * title and layout depend on isLowerLevel, which checks the query's proxy type id against two
 * ProxyEnum values; only that case shows the search box. Every onResume auto-refreshes, and the
 * refresh listener sends the query. Its PageData reply in returnProxyList replaces the items,
 * rebuilds the name search map and updates the count. Load-more finishes at once with no more
 * data, so each query returns its whole list in one reply.
 */
package vallebex.galsara.com.module_proxy.activity.queryProxy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import vallebex.galsara.com.module_proxy.adapter.QueryProxyListAdapter;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyQueryListBinding;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/queryList/")
public class QueryProxyListActivity extends BaseActionBarActivity {

    /**
     * isLowerLevel dereferences this and its proxy type, so a missing or unparsable extra ends in
     * a NullPointerException during onCreate.
     */
    @Autowired(name = "data", required = true)
    QueryProxyUI uiBefore;

    private ActivityProxyQueryListBinding binding;
    private QueryProxyListAdapter adapter;
    private List<QueryProxyItem> items;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyQueryListBinding) getBaseBinding();
        // Must run before setTitle(buildTitle()), which reads uiBefore through isLowerLevel.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        setTitle(buildTitle());
        // initView creates items, which initRecycler then hands to the adapter, so this order is
        // required.
        initView();
        initRecycler();
    }

    private String buildTitle() {
        return isLowerLevel() ? "直属代理商" : "非直属代理商";
    }

    private void initView() {
        items = new ArrayList<>();

        if (isLowerLevel()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            // At this point items is empty, so the search map stays empty until returnProxyList
            // rebuilds it.
            setupSearch();
        } else {
            binding.layoutSearch.setVisibility(View.GONE);
        }

        // Shows a count of zero until the first reply arrives.
        binding.tvCount.setText("人数：" + items.size() + "个");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is re-queried each time, not only on
        // first creation.
        binding.refreshLayout.autoRefresh();
    }

    private void initRecycler() {
        adapter = new QueryProxyListAdapter(isLowerLevel(), items);
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layoutRefresh) {
                // Paging is not used: any load-more attempt is closed at once as having no more
                // data.
                layoutRefresh.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout layoutRefresh) {
                NetworkManager.addToActivityScope(new ProxyRequests().queryProxyItems(uiBefore, true));
            }
        });
    }

    private boolean isLowerLevel() {
        // True for either of the two lower-level type ids; the result also chooses the adapter's
        // row mode.
        return ProxyEnum.IS_LOWER_LEVEL.equals(uiBefore.getProxyType().getId())
                || ProxyEnum.IS_LOWER_LEVEL_HAVE_ME.equals(uiBefore.getProxyType().getId());
    }

    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> data) {
        // Finishes the refresh before the last-page check, so the spinner stops even when the
        // reply is not applied.
        data.finishPage(binding.refreshLayout);

        if (data.isLastPage()) {
            items = data.getList();
            adapter.setNewData(items);

            // The search map is a snapshot of items, so it is rebuilt for every new list.
            setupSearch();

            binding.tvCount.setText("人数：" + items.size() + "个");
            // Setting the text to its current value fires the box's text-change listeners, which
            // can reapply an earlier search to the new list.
            binding.etSearch.setText(binding.etSearch.getText().toString());

        }
    }

    private void setupSearch() {
        // Keyed by real name, so agents sharing a name collapse into one entry, with the later row
        // winning; the LinkedHashMap keeps the list order.
        LinkedHashMap<String, QueryProxyItem> itemMap = new LinkedHashMap<>();
        for (QueryProxyItem item : items) {
            itemMap.put(item.getRealName(), item);
        }

        //搜索监听
        EditTextChangeUtils.onSearchListerent onSearchChange
                = new EditTextChangeUtils.onSearchListerent<QueryProxyItem>() {
            @Override
            public void onSearchChange(EditText et, LinkedHashMap<String, QueryProxyItem> map, List<String> searchResults) {
                List<QueryProxyItem> filterItems = new ArrayList<>();

                for (String key : searchResults) {
                    filterItems.add(map.get(key));
                }

                adapter.setEnableLoadMore(false);

                // Empty text restores the full list and re-enables load-more; text with no hits
                // passes null to the adapter and shows a count of zero.
                if (TextUtils.isEmpty(et.getText().toString())) {
                    filterItems = items;
                    adapter.setEnableLoadMore(true);
                } else if (searchResults == null || searchResults.size() <= 0) {
                    filterItems = null;
                }

                if (filterItems == null) {
                    binding.tvCount.setText("人数：0个");
                } else {
                    binding.tvCount.setText("人数：" + filterItems.size() + "个");
                }

                adapter.setNewData(filterItems);
                adapter.notifyDataSetChanged();
            }
        };

        // Passes the fresh map and listener for etSearch, so searches run against the latest
        // items.
        EditTextChangeUtils.getInstance().setSearchEdit(binding.etSearch, itemMap, onSearchChange);
    }
}
