/*
 * Lists the TerminalDaiSetListItem entries for the account given by the "accountId" route extra,
 * with a search box that filters them by "realName-accountNo". Every onResume starts a refresh,
 * which queues a TerminalDaiSetRequest. A last-page PageData reaching returnProxyList replaces
 * listItems, rebuilds the search map and re-sets the search text so the current filter applies to
 * the new data. Load-more always ends at once with no more data, so only one page is shown.
 */
package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import vallebex.galsara.com.module_proxy.adapter.TerminalDaiSetListAdapter;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalDaiSetListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalDaiSetRequest;

@Route(path = "/proxy/TerminalDaiSetListActivity/")
public class TerminalDaiSetListActivity extends BaseActionBarActivity {
    private ActivityTerminalDaiSetListBinding binding;


    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_dai_set_list;
    }

    @Autowired(name = "accountId", required = true)
    String accountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalDaiSetListBinding) getBaseBinding();
        // Has to run before onResume's refresh, because the request reads accountId.
        ARouter.getInstance().inject(this);
        setTitle("终端政策贷款设置");
        initViews();
        initList();
    }

    private void initViews() {
        // listItems starts empty so that setupSearch and the count work before the first load.
        // initList then hands this same list to the adapter.
        listItems = new ArrayList<>();
        binding.layoutSearch.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        setupSearch();
        binding.tvCount.setText("人数：" + listItems.size() + "个");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here reloads the list each time the screen comes back to the front, not only
        // on first creation.
        binding.refreshLayout.autoRefresh();
    }

    private void initList() {
        adapter = new TerminalDaiSetListAdapter(listItems);
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more is closed immediately and marked as having no more data.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new TerminalDaiSetRequest().loadTerminalDaiSetList(accountId, true));
            }
        });
    }

    private TerminalDaiSetListAdapter adapter;
    private List<TerminalDaiSetListItem> listItems;

    @Subscribe
    public void returnProxyList(PageData<TerminalDaiSetListItem> result) {
        result.finishPage(binding.refreshLayout);
        // Only a last-page result replaces the data; any other page is ignored here.
        if (result.isLastPage()) {
            listItems = result.getList();
            adapter.setNewData(listItems);
            // The search map has to be rebuilt from the new list, or searches would keep matching
            // the old items.
            setupSearch();
            binding.tvCount.setText("人数：" + listItems.size() + "个");
            // Setting the search text to itself fires the EditText's text listeners, so the filter
            // registered by setSearchEdit can re-run against the fresh list.
            binding.etSearch.setText(binding.etSearch.getText().toString());
        }

    }

    private void setupSearch() {
        // Keys are realName + "-" + accountNo. When two items share a key, LinkedHashMap keeps the
        // later item at the first key's position, so only one of them can be found.
        LinkedHashMap<String, TerminalDaiSetListItem> etMap = new LinkedHashMap<>();
        for (TerminalDaiSetListItem item : listItems) {
            etMap.put(item.getRealName() + "-" + item.getAccountNo(), item);
        }
        setSearchListerent(etMap);
    }

    /**
     * 设置搜索监听
     */
    private void setSearchListerent(LinkedHashMap map) {
        EditTextChangeUtils.onSearchListerent listerent = new EditTextChangeUtils.onSearchListerent<TerminalDaiSetListItem>() {
            @Override
            public void onSearchChange(EditText editText, LinkedHashMap<String, TerminalDaiSetListItem> map, List<String> result) {
                //这里就是过滤之后实时展示的结果了
                List<TerminalDaiSetListItem> listResult = new ArrayList<>();
                for (String key : result) {
                    // Each string in result is looked up in the map, so result has to hold map
                    // keys. For example, the key "Name-001" maps back to its item.
                    listResult.add(map.get(key));
                }
                // An empty query shows the full list with load-more on, and any other query
                // turns it off. A query with no matches shows a count of 0 and passes null to the
                // adapter.
                adapter.setEnableLoadMore(false);
                // An empty query assigns listItems itself, not a copy, so the adapter then holds
                // the activity's list.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    listResult = listItems;
                    adapter.setEnableLoadMore(true);
                } else if (result == null || result.size() <= 0) {
                    listResult = null;
                }
                if (listResult == null) {
                    binding.tvCount.setText("人数：0个");
                } else {
                    binding.tvCount.setText("人数：" + listResult.size() + "个");
                }
                adapter.setNewData(listResult);
                adapter.notifyDataSetChanged();
            }
        };
        EditTextChangeUtils.getInstance().setSearchEdit(binding.etSearch, map, listerent);
    }

}
