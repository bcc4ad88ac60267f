/*
 * Lists activated terminals for the query held in queryUI, 20 rows per page. onCreate injects
 * queryUI from the "data" extra, then wires an adapter over the details list and a
 * refresh/load-more listener, and every onResume triggers a refresh. Both listener callbacks only
 * queue TerminalPayRequest calls with NetworkManager. The rows, pageNum and the adapter change
 * only in the @Subscribe handler when a PageData of details arrives. Tapping a row opens the
 * shared label page with that item's labels.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteDetailsBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalActivteQueryListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

@Route(path = "/proxy/terminalActivteQueryList/")
public class TerminalActivteQueryListActivity extends BaseActionBarActivity {

    /**
     * Must be set by the ARouter injector before any request is sent, because both refresh
     * callbacks pass it as the query; it stays package-private so that injector can write it.
     */
    @Autowired(name = "data", required = true)
    TerminalActivteQueryUI queryUI;

    /**
     * Created once in initList and shared by reference with the adapter, so clearing or appending
     * here and then calling setNewData shows the change.
     */
    private List<TerminalActivteDetailsBean> details;
    private ActivityTerminalActivteQueryListBinding binding;
    private TerminalActivteQueryAdapter adapter;
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a non-empty page is
     * appended.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_activte_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalActivteQueryListBinding) getBaseBinding();
        // Injection runs before initRefresh and before onResume's autoRefresh, so the first
        // request already carries queryUI.
        ARouter.getInstance().inject(this);
        setTitle("激活终端查询列表");
        // initList must come before initRefresh, because the adapter is built over details, which
        // would otherwise still be null.
        initList();
        initRefresh();
    }

    private void initList() {
        details = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the onRefresh callback below, so returning to this screen reloads from
        // page 1.
        binding.refreshLayout.autoRefresh();
    }

    private void initRefresh() {
        adapter = new TerminalActivteQueryAdapter(details);
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more reuses pageNum as the handler last left it, for example 2 after the
                // first page arrived; it passes false where refresh passes true.
                NetworkManager.addToActivityScope(
                        new TerminalPayRequest().queryTerminalActivities(false, pageNum, pageSize, queryUI));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the refresh asks for page 1 and the next qualifying
                // page moves the counter to 2.
                pageNum = 1;
                NetworkManager.addToActivityScope(
                        new TerminalPayRequest().queryTerminalActivities(true, pageNum, pageSize, queryUI));
            }
        });
    }

    @Subscribe
    public void returnTerminalActivteDetailsBean(PageData<TerminalActivteDetailsBean> pageData) {
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);
        // When isHasMore returns true the old rows are dropped first. Rows are appended and
        // pageNum advanced only when isLastPage returns true and the list is non-empty, so an
        // empty page leaves pageNum unchanged. Example: refresh sets pageNum to 1, a qualifying
        // 20-row page makes it 2, and the next load-more asks for page 2.
        if (pageData.isHasMore()) {
            details.clear();
        }
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageNum++;
            details.addAll(pageData.getList());
        }

        // The adapter is handed the same details list even when nothing changed, so it always
        // shows the list's current contents.
        adapter.setNewData(details);
    }

    /**
     * Inner adapter that binds one row layout for each TerminalActivteDetailsBean.
     */
    class TerminalActivteQueryAdapter extends BaseQuickAdapter<TerminalActivteDetailsBean, BaseViewHolder> {

        public TerminalActivteQueryAdapter(List<TerminalActivteDetailsBean> data) {
            super(R.layout.item_terminal_active_query_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TerminalActivteDetailsBean item) {
            helper.setText(R.id.tvPsamNo, item.getPsamCardNo())
                    .setText(R.id.tvTime, item.getOpenDate())
                    .setText(R.id.tvPhone, item.getMobileFomat());

            // A click subscription is attached to the row view on each convert call. It opens
            // /lib/libLables/ with the item's labels under "data" and a fixed title.
            RxUtils.clickView(helper.itemView).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    ARouter.getInstance()
                            .build("/lib/libLables/")
                            .withObject("data", item.getLables())
                            .withString("title", "激活终端查询详情").navigation();
                }
            });
        }
    }
}
