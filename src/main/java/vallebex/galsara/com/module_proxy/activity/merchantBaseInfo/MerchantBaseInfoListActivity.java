/*
 * Lists the merchants under a proxy and, for lower-level proxies, lets the user filter them by
 * name and date. The injected uiBefore sets the title, the search visibility and the adapter mode
 * through isLowerLevelProxy, and it also supplies the merchant id. Each onResume auto-refreshes,
 * and the refresh handler queues queryMerchantBaseInfoList in the activity's network scope.
 * returnProxyList takes PageData events from the event bus, replaces the list and rebuilds the
 * search index. Load-more always reports that no more data exists.
 */
package vallebex.galsara.com.module_proxy.activity.merchantBaseInfo;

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
import vallebex.galsara.com.module_proxy.adapter.MerchantBaseInfoListAdapter;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoListItem;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityMerchantBaseInfoListBinding;
import vallebex.galsara.com.module_proxy.request.MerchantBaseInfoApi;

@Route(path = "/proxy/proxyMerchantBaseInfoList/")
public class MerchantBaseInfoListActivity extends BaseActionBarActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_merchant_base_info_list;
    }

    private ActivityMerchantBaseInfoListBinding binding;

    @Autowired(name = "data", required = true)
    MerchantBaseInfoUI uiBefore;

    private MerchantBaseInfoListAdapter adapter;
    private List<MerchantBaseInfoListItem> listItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMerchantBaseInfoListBinding) getBaseBinding();
        // Injection must precede getTitleText and the init calls, which all read uiBefore; if it
        // stays null they throw a NullPointerException.
        ARouter.getInstance().inject(this);
        setTitle(getTitleText());
        initViews();
        initRecyclerAndRefresh();
    }

    private String getTitleText() {
        if (isLowerLevelProxy()) {
            return "直属代理商";
        } else {
            return "非直属代理商";
        }
    }

    private void initViews() {
        listItems = new ArrayList<>();

        if (isLowerLevelProxy()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            setupSearch();
        } else {
            binding.layoutSearch.setVisibility(View.GONE);
        }
        // listItems is still empty here, so the count starts at 人数：0个 until data arrives.
        binding.tvCount.setText("人数：" + listItems.size() + "个");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list on first open and again whenever the user
        // comes back to this screen.
        binding.refreshLayout.autoRefresh();
    }

    private void initRecyclerAndRefresh() {
        adapter = new MerchantBaseInfoListAdapter(
                isLowerLevelProxy(),
                listItems,
                uiBefore.getMerBean().getMerchantId());
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The whole list arrives through refresh, so load-more ends at once with no more
                // data.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The same uiBefore is sent each time, so every refresh repeats one query.
                NetworkManager.addToActivityScope(new MerchantBaseInfoApi().queryMerchantBaseInfoList(uiBefore, true));
            }
        });
    }

    private boolean isLowerLevelProxy() {
        // Either of the two id values counts as lower level; the result is recomputed from
        // uiBefore on each call.
        return ProxyEnum.IS_LOWER_LEVEL.equals(uiBefore.getProxyType().getId())
                || ProxyEnum.IS_LOWER_LEVEL_HAVE_ME.equals(uiBefore.getProxyType().getId());
    }

    @Subscribe
    public void returnProxyList(PageData<MerchantBaseInfoListItem> pageData) {
        pageData.finishPage(binding.refreshLayout);
        // Only a page marked last replaces the data; any other page just finishes the refresh
        // layout.
        if (pageData.isLastPage()) {
            listItems = pageData.getList();
            adapter.setNewData(listItems);

            // The search map is rebuilt from the new list so that matches point to current items;
            // this also runs for other proxies, whose search bar is hidden.
            setupSearch();
            binding.tvCount.setText("人数：" + listItems.size() + "个");
            // 重新触发搜索框回调，以更新列表
            binding.etSearch.setText(binding.etSearch.getText().toString());
        }
    }

    private void setupSearch() {
        // 设置支持搜索的条目
        LinkedHashMap<String, MerchantBaseInfoListItem> searchMap = new LinkedHashMap<>();
        for (MerchantBaseInfoListItem item : listItems) {
            // Keys are realName-date, so two items with the same name and date share one key and
            // only the later item stays findable.
            searchMap.put(item.getRealName() + "-" + item.getDate(), item);
        }
        EditTextChangeUtils.onSearchListerent<MerchantBaseInfoListItem> listerent
                = new EditTextChangeUtils.onSearchListerent<MerchantBaseInfoListItem>() {
            @Override
            public void onSearchChange(EditText editText, LinkedHashMap<String, MerchantBaseInfoListItem> map, List<String> searchs) {
                List<MerchantBaseInfoListItem> filteredList = new ArrayList<>();
                for (String search : searchs) {
                    // searchs holds the matching keys, which are mapped back to items in the given
                    // order.
                    filteredList.add(map.get(search));
                }
                adapter.setEnableLoadMore(false);
                // An empty query restores the full list and re-enables load-more; a non-empty
                // query with no matches becomes null and shows a count of 0.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    filteredList = listItems;
                    adapter.setEnableLoadMore(true);
                } else {
                    if (searchs == null || searchs.size() <= 0) {
                        filteredList = null;
                    }
                }
                if (filteredList == null) {
                    binding.tvCount.setText("人数：" + 0 + "个");
                } else {
                    binding.tvCount.setText("人数：" + filteredList.size() + "个");
                }
                adapter.setNewData(filteredList);
                adapter.notifyDataSetChanged();
            }
        };

        EditTextChangeUtils.getInstance().setSearchEdit(binding.etSearch, searchMap, listerent);
    }

}
