/*
 * Lists OpenMobilePosListItem records for the criteria passed in as uiBefore. isLowerLevel, true
 * when the proxy type id equals one of two ProxyEnum values, decides the title, whether search is
 * shown, and the adapter's mode. Every onResume calls autoRefresh, whose onRefresh sends
 * queryOpenMobilePosList. The result returns as a PageData event to returnProxyList, which
 * replaces items, rebuilds the search index and updates the count. Search filters through a map
 * keyed by name and creation date.
 */
package vallebex.galsara.com.module_proxy.activity.openMobileMPos;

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
import vallebex.galsara.com.module_proxy.adapter.OpenMobilePosListAdapter;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosListItem;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosListBinding;
import vallebex.galsara.com.module_proxy.request.OpenMobilePosApi;

@Route(path = "/proxy/proxyOpenMobilePosList/")
public class OpenMobilePosListActivity extends BaseActionBarActivity {

    @Autowired(name = "data", required = true)
    OpenMobilePosUI uiBefore;
    private ActivityOpenMobilePosListBinding binding;
    private OpenMobilePosListAdapter adapter;
    private List<OpenMobilePosListItem> items;

    @Override
    public int getContentViewId() {
        return R.layout.activity_open_mobile_pos_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOpenMobilePosListBinding) getBaseBinding();
        // Must run before resolveTitle and initAdapter, both of which read uiBefore.
        ARouter.getInstance().inject(this);

        setTitle(resolveTitle());

        initViews();
        initAdapter();
    }

    private String resolveTitle() {
        return isLowerLevel() ? "\u76f4\u5c5e\u4ee3\u7406\u5546" : "\u975e\u76f4\u5c5e\u4ee3\u7406\u5546";
    }

    private void initViews() {
        items = new ArrayList<>();
        if(isLowerLevel()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            // The refresh layout is made visible only here; otherwise it keeps its layout
            // visibility.
            binding.refreshLayout.setVisibility(View.VISIBLE);
            // At this point items is empty, so this index is empty and is rebuilt once data
            // arrives.
            setupSearch();
        } else {
            binding.layoutSearch.setVisibility(View.GONE);
        }
        binding.tvCount.setText("\u4eba\u6570\uff1a" + items.size() + "\u4e2a");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen always reloads the list.
        binding.refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        // uiBefore must carry a merchant bean, since its merchant id is read here without a null
        // check.
        adapter = new OpenMobilePosListAdapter(isLowerLevel(), items, uiBefore.getMerBean().getMerchantId());
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more ends at once with no more data; all records come from onRefresh.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only onRefresh issues the list query. onLoadmore requests no data.
                NetworkManager.addToActivityScope(new OpenMobilePosApi().queryOpenMobilePosList(uiBefore, true));
            }
        });
    }

    private boolean isLowerLevel() {
        // Reads the proxy type on every call, so uiBefore must have one set; the constant is the
        // receiver of equals.
        return ProxyEnum.IS_LOWER_LEVEL.equals(uiBefore.getProxyType().getId()) || ProxyEnum.IS_LOWER_LEVEL_HAVE_ME.equals(uiBefore.getProxyType().getId());
    }

    @Subscribe
    public void returnProxyList(PageData<OpenMobilePosListItem> pageData) {
        // The refresh state is finished for every page, but the list is replaced only when
        // isLastPage is true.
        pageData.finishPage(binding.refreshLayout);
        if (pageData.isLastPage()) {
            items = pageData.getList();
            adapter.setNewData(items);
            // The search map captured the old items, so it is rebuilt from the new list.
            setupSearch();
            binding.tvCount.setText("\u4eba\u6570\uff1a" + items.size() + "\u4e2a");
            // Re-setting the same text fires any TextWatcher on etSearch, so a listener attached
            // by setupSearch can re-filter the new items.
            binding.etSearch.setText(binding.etSearch.getText().toString());
        }
    }

    private void setupSearch() {
        LinkedHashMap<String, OpenMobilePosListItem> maps = new LinkedHashMap<>();
        for (OpenMobilePosListItem item : items) {
            // Items with the same name and creation time share a key; the later one overwrites the
            // earlier, so only one of them can be found by search.
            maps.put(item.getRealName() + "-" + item.getDateCreate(), item);
        }
        EditTextChangeUtils.onSearchListerent searchListener = new EditTextChangeUtils.onSearchListerent<OpenMobilePosListItem>() {
            @Override
            public void onSearchChange(EditText editText, LinkedHashMap<String, OpenMobilePosListItem> maps, List<String> keywordsList) {
                // keywordsList holds matched map keys, which are turned back into items.
                List<OpenMobilePosListItem> newList = new ArrayList<>();
                for (String key : keywordsList) {
                    newList.add(maps.get(key));
                }
                adapter.setEnableLoadMore(false);
                // Empty text restores the full list and re-enables load-more. Text with no matches
                // gives null data and a count of zero.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    newList = items;
                    adapter.setEnableLoadMore(true);
                } else if (keywordsList != null && keywordsList.size() > 0) {
                } else {
                    newList = null;
                }
                if (newList == null) {
                    binding.tvCount.setText("\u4eba\u6570\uff1a0\u4e2a");
                } else {
                    binding.tvCount.setText("\u4eba\u6570\uff1a" + newList.size() + "\u4e2a");
                }
                adapter.setNewData(newList);
                adapter.notifyDataSetChanged();
            }
        };
        EditTextChangeUtils.getInstance().setSearchEdit(binding.etSearch, maps, searchListener);
    }
}
