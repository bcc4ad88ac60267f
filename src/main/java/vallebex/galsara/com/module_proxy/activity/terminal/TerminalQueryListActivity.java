/*
 * Shows a paged, pull-to-refresh list of terminals for the merchant carried in the injected data.
 * onCreate binds the layout and injects data through the router, then builds the shared items list
 * and the adapter around it. Every onResume triggers autoRefresh, whose callback resets page to 1
 * and queues a TerminalPayRequest query tied to the activity's lifetime. Results arrive on the
 * event bus in returnTerminalList, which ends the refresh and load animations, updates items in
 * place and hands them back to the adapter.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.adapter.TerminalQueryAdapter;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalQueryListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

@Route(path = "/proxy/terminalQueryList/")
public class TerminalQueryListActivity extends BaseActionBarActivity {
    @Autowired TerminalQueryUI data;
    private ActivityTerminalQueryListBinding binding;
    private TerminalQueryAdapter adapter;
    private List<QueryTerminalItem> items;
    private int page =1;
    private int pageSize=20;
    @Override public int getContentViewId() {
        return R.layout.activity_terminal_query_list;
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalQueryListBinding) getBaseBinding();
        // Must run before initView, which reads data to pick the account shown by the adapter.
        ARouter.getInstance().inject(this);
        setTitle("终端查询列表");
        initList();
        initView();
    }
    private void initList() {
        items = new ArrayList<>();
    }
    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads from page 1 through
        // onRefresh.
        binding.refreshLayout.autoRefresh();
    }
    private void initView() {
        // Stays empty when data or its merchant bean is missing.
        String account ="";
        if (data != null && data.getMerBean() != null)
            account = data.getMerBean().getAccount();
        adapter = new TerminalQueryAdapter(account,items);
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override public void onLoadmore(RefreshLayout refreshLayout) {
                // Sends the current page, which returnTerminalList advances after each accepted
                // page; load-more never resets it.
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminals(false,page,pageSize,data));
            }
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                 page =1;
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminals(true,page,pageSize,data));
            }
        });
    }
    @Subscribe public void returnTerminalList(PageData<QueryTerminalItem> itemPageData) {
        itemPageData.finishPage(binding.refreshLayout);
        itemPageData.finishPageWithSize(binding.refreshLayout,pageSize);
        // items is cleared whenever isHasMore() is true. page advances and items grows only when
        // isLastPage() is true and the list is non-empty. For example, after a refresh with page
        // 1, such a response makes page 2, so the next load-more asks for page 2; a null or empty
        // list leaves page unchanged.
        if (itemPageData.isHasMore()) items.clear();
        if (itemPageData.isLastPage() && itemPageData.getList() != null && itemPageData.getList().size() > 0) {
              page++;
            items.addAll(itemPageData.getList());
        }
        // Passes the same items list object back to the adapter each time.
        adapter.setNewData(items);
    }
}
