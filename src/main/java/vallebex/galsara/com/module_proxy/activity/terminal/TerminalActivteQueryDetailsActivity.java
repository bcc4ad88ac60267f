/*
 * Shows the paged results of an activation query. The form state from the query screen is injected
 * into ui and wrapped in a TerminalActivteSummary, which feeds both a data-bound list header and
 * the adapter's rows. Pages are requested through TerminalPayRequest when the refresh layout is
 * pulled or scrolled. Replies are handled in returnQueryDetailsList, which updates the shared list
 * and the page counter.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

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

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteDetailsBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalActivteQueryDetailBinding;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderTerminalActivteBinding;
import vallebex.galsara.com.module_proxy.event.TerminalActivteSummary;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

/**
 * <p>
 * 激活终端查询详情
 */
@Route(path = "/proxy/terminalActivteQueryDetails/")
public class TerminalActivteQueryDetailsActivity extends BaseActionBarActivity {
    private ActivityTerminalActivteQueryDetailBinding binding;
    @Autowired
    TerminalActivteQueryUI ui;
    private TerminalActivteSummary detailsData;
    private DetailsAdapter adapter;
    /**
     * pageNo is the next page to request; it only advances when a non-empty page is appended.
     */
    private int pageNo=1,pageSize=20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_activte_query_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalActivteQueryDetailBinding) getBaseBinding();
        // Injection must run before initRecycler, because both the summary and every request are
        // built from ui.
        ARouter.getInstance().inject(this);
        setTitle("激活终端查询详情");
        initRecycler();
        initRefreshListener();
    }

    private void initRecycler() {
        detailsData = new TerminalActivteSummary(ui);
        // The adapter starts from the summary's details list, and returnQueryDetailsList hands it
        // that list again with setNewData after every change.
        adapter = new DetailsAdapter(detailsData.getDetails());
        binding.setRecyAdapter(adapter);
        RecyHeaderTerminalActivteBinding headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recy_header_terminal_activte, null, false);
        headBinding.setUi(detailsData);
        adapter.openLoadAnimation(2);
        // Keeps the header showing together with the empty view when there are no rows.
        adapter.setHeaderAndEmpty(true);
        adapter.isFirstOnly(false);
        adapter.addHeaderView(headBinding.getRoot());
        // autoRefresh fires onRefresh, which sends the first page request.
        binding.refreshLayout.autoRefresh();
    }

    private void initRefreshListener() {
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Requests the next page with the first argument false, using pageNo as advanced by
            // the last non-empty reply.
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //加载更多
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminalActivities(false,pageNo,pageSize,ui));
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //首次加载
                pageNo = 1;
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTerminalActivities(true,pageNo,pageSize,ui));
            }
        });
    }

    /**
     * 返回激活终端的查询列表
     *
     * @param pageData
     */
    @Subscribe
    public void returnQueryDetailsList(PageData<TerminalActivteDetailsBean> pageData) {
        // Both finish calls end the refresh or load-more state for this reply, and the second also
        // receives pageSize.
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);
        // The clear must run before the append below, so that a fresh first page replaces the old
        // rows instead of following them.
        if (pageData.isHasMore()) {
            //首次加载时清空列表数据
            if (detailsData.getDetails() != null){
                detailsData.getDetails().clear();
            }
        }
        // Trace: a refresh sets pageNo to 1. A reply with 20 rows that passes these checks appends
        // them and moves pageNo to 2 for the next load-more, while a null or empty list leaves
        // both unchanged.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0){
            pageNo++;
            if (detailsData.getDetails() == null) {
                detailsData.setDetails(pageData.getList());
            } else {
                detailsData.getDetails().addAll(pageData.getList());
            }
        }
        // Runs on every reply so the adapter shows the cleared or extended list.
        adapter.setNewData(detailsData.getDetails());
    }

    /**
     * 激活终端查询详情列表适配器
     */
    class DetailsAdapter extends BaseQuickAdapter<TerminalActivteDetailsBean, BaseViewHolder> {
        public DetailsAdapter(@Nullable List<TerminalActivteDetailsBean> data) {
            super(R.layout.item_terminal_activte_query_detail, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, TerminalActivteDetailsBean item) {
            // Each row shows the PSAM card number, the status, and the formatted create and
            // last-modified times.
            helper.setText(R.id.tvPsma,item.getPsamCardNo())
                    .setText(R.id.tvState,item.getTermStatus())
                    .setText(R.id.tvDtCreate,item.getDtCreateFomat())
                    .setText(R.id.tvDtLastMod,item.getDtLastmodFomat());
        }
    }
}
