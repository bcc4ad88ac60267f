/*
 * Shows the agents under the agent passed in as the "data" extra, with a count label and a local
 * search by name. Each onResume auto-refresh requests the list; the reply arrives as a PageData
 * event, replaces items and rebuilds the search map, so filtering runs on fresh data. Search
 * results and the count are pushed to the same adapter, and an empty query brings back the full
 * list. The detail view opens the detail screen for the same agent.
 */
package vallebex.galsara.com.module_proxy.activity.SecondKnot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.EditTextChangeUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.adapter.SecondKnotListAdapter;
import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;
import vallebex.galsara.com.module_proxy.request.SecondKnotRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotListBinding;

@Route(path = "/proxy/SecondKnotListActivity/")
public class SecondKnotListActivity extends BaseActionBarActivity {

    private ActivitySecondKnotListBinding binding;
    private SecondKnotListAdapter adapter;
    /**
     * The current full list: replaced as a whole by each last-page reply, and the source for both
     * the search map and the empty-query view.
     */
    private List<SecondKnotListItem> items;

    @Autowired(name = "data", required = true)
    SecondKnotBeforUI beforeUi;

    @Override
    public int getContentViewId() {
        return R.layout.activity_second_knot_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySecondKnotListBinding) getBaseBinding();
        // Has to run before initViews and setupDetailClick, which read beforeUi.
        ARouter.getInstance().inject(this);
        setTitle("代理商列表");
        // Runs before initViews, so the adapter gets the empty non-null list.
        initData();
        initViews();
        setupDetailClick();
    }

    private void setupDetailClick() {
        RxUtils.clickView(binding.tvDetail)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View view) throws Exception {
                        // Passes both the account number and the whole beforeUi object to the
                        // detail screen.
                        ARouter.getInstance()
                                .build("/proxy/SecondKnotDetail/")
                                .withString("accountNo", beforeUi.getAccountNo())
                                .withObject("data2", beforeUi)
                                .navigation();
                    }
                });
    }

    private void initData() {
        items = new ArrayList<>();
        // With the list still empty the search map is empty too; it is rebuilt when data arrives.
        setupSearch();
        binding.tvCount.setText("人数：" + items.size() + "个");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen by triggering onRefresh below.
        binding.refreshLayout.autoRefresh();
    }

    private void initViews() {
        binding.tvName.setText(StringUtils.hideName(beforeUi.getName()));
        binding.tvAccount.setText(beforeUi.getAccount());
        adapter = new SecondKnotListAdapter(items, beforeUi.getAccountNo());
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The whole list comes from one request, so load-more ends at once with no more
                // data.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reply comes back as a PageData event to returnProxyList.
                NetworkManager.addToActivityScope(new SecondKnotRequest().loadSecondKnotList(beforeUi, true));
            }
        });
    }

    @Subscribe
    public void returnProxyList(PageData<SecondKnotListItem> items) {
        // Called before the last-page check, so the refresh indicator stops for every reply.
        items.finishPage(binding.refreshLayout);
        // Only a reply marked as the last page replaces the data; any other reply just stops the
        // indicator.
        if (items.isLastPage()) {
            this.items = items.getList();
            adapter.setNewData(this.items);
            // Rebuilds the name map from the new list, so search no longer matches the old items.
            setupSearch();
            // Writes the current query back into the field so that any text listener set up by
            // setSearchEdit sees it again against the new data.
            binding.etSearch.setText(binding.etSearch.getText().toString());
            binding.tvCount.setText("人数：" + this.items.size() + "个");
        }
    }

    /**
     * 进行输入提示组件相关
     */
    private void setupSearch() {
        // Keyed by real name in list order; when two items share a name, the later one overwrites
        // the earlier, so search can reach only one of them.
        LinkedHashMap<String, SecondKnotListItem> mapList = new LinkedHashMap<String, SecondKnotListItem>();
        //把列表里的信息存入循环里
        for (SecondKnotListItem recruiter : items) {
            mapList.put(recruiter.getRealName(), recruiter);
        }
        EditTextChangeUtils.onSearchListerent searchListerent = new EditTextChangeUtils.onSearchListerent<SecondKnotListItem>() {
            @Override
            public void onSearchChange(EditText etSearch, LinkedHashMap<String, SecondKnotListItem> mapList, List<String> marchSearch) {
                List<SecondKnotListItem> sortItems = new ArrayList<>();
                for (String name : marchSearch) {
                    // Each matched name is looked up in the map to recover its item, keeping the
                    // order of the matches.
                    sortItems.add(mapList.get(name));
                }
                adapter.setEnableLoadMore(false);
                // An empty query shows the whole list again and turns load-more back on. For
                // example, clearing the field after a search restores all items and the full
                // count.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    sortItems = items;
                    adapter.setEnableLoadMore(true);
                } else {
                    //如果没有这个用户
                    if (marchSearch == null || marchSearch.size() <= 0) {
                        // A non-empty query with no matches yields null, which the count below
                        // shows as 0.
                        sortItems = null;
                    }
                }
                if (sortItems == null) {
                    binding.tvCount.setText("人数：" + 0 + "个");
                } else {
                    binding.tvCount.setText("人数：" + sortItems.size() + "个");
                }
                //本地更新数据源，并提示适配器更新
                adapter.setNewData(sortItems);
                adapter.notifyDataSetChanged();

            }
        };

        // Hands the field, the name map and the callback to the shared search helper, which calls
        // onSearchChange with the matched names.
        EditTextChangeUtils.getInstance().setSearchEdit(binding.etSearch, mapList, searchListerent);
    }
}
