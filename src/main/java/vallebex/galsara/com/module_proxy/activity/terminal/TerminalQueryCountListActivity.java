/*
 * Lists activated-terminal statistics for the filters passed in through ARouter, using
 * pull-to-refresh and load-more. Each refresh or load-more sends a TerminalPayRequest with the
 * current page number. The reply comes back through the @Subscribe method, which closes the
 * refresh state, updates the shared list and hands it to the adapter. onResume starts an automatic
 * refresh, so returning to the screen reloads from page one.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.adapter.TerminalCountListAdapter;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountItem;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalCountQueryListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

/**
 * desc   : 激活终端统计列表
 */
@Route(path = "/proxy/terminalCountQueryList/")
public class TerminalQueryCountListActivity extends BaseActionBarActivity {

    /**
     * The filter fields below are filled by ARouter inject in onCreate from same-named Intent
     * extras; proxyType is parsed from a serialized string.
     */
    @Autowired
    String startDate;
    @Autowired
    String endDate;
    @Autowired
    String merId;
    @Autowired
    String proxyId;
    @Autowired
    ProxyEnum proxyType;
    @Autowired
    String activityType;
    private ActivityTerminalCountQueryListBinding binding;
    private TerminalCountListAdapter adapter;
    /**
     * One list instance is shared with the adapter and reused across pages.
     */
    private List<QueryTerminalCountItem> terminalList;

    /**
     * Page to request next; set to 1 by every refresh and advanced only after a non-empty page is
     * accepted.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_count_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalCountQueryListBinding) getBaseBinding();
        // Must precede any request, since the refresh listener reads the injected filters.
        ARouter.getInstance().inject(this);
        setTitle("激活终端统计列表");
        LogUtils.logDebug("收到activityType=" + activityType);
        initList();
        initRefresh();
    }

    private void initList() {
        terminalList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The automatic refresh triggers onRefresh below, which resets paging and loads the first
        // page.
        binding.refreshLayout.autoRefresh();

    }

    private void initRefresh() {

        adapter = new TerminalCountListAdapter(terminalList);
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Requests the page held in pageNum, which returnTerminalList has already advanced
                // past the last accepted page.
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminalCounts(false, pageNum, pageSize, startDate, endDate, merId, proxyId, proxyType, activityType));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                LogUtils.logDebug("请求activityType=" + activityType);
                // The true flag distinguishes a refresh from load-more; both requests carry the
                // same filters.
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminalCounts(true, pageNum, pageSize, startDate, endDate, merId, proxyId, proxyType, activityType));
            }
        });
    }

    @Subscribe
    public void returnTerminalList(PageData<QueryTerminalCountItem> data) {
        // Ends the refresh or load-more animation, then lets the page size of 20 settle the
        // layout's load-more state.
        data.finishPage(binding.refreshLayout);
        data.finishPageWithSize(binding.refreshLayout, pageSize);
        if (data.isHasMore())
            terminalList.clear();
        // Rows are appended and pageNum advanced only when the reply is flagged last page and
        // carries at least one item.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageNum++;
            terminalList.addAll(data.getList());
        }
        // Passes the same list back so the adapter redraws with the accumulated rows.
        adapter.setNewData(terminalList);
    }
}
