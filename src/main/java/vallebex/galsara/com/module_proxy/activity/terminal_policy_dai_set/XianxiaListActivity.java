/*
 * Lists a merchant's records with remark, account, amount and time in a pull-to-refresh list.
 * onCreate injects the merchant item from the "data" extra and then requests the records for its
 * merchant id. Replies arrive as PageData in returnPsamNewList, which edits the list the adapter
 * shares and gives it back to the adapter. Refresh reloads the list; load-more only marks the
 * footer as having no more data.
 */
package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.XianxiaListItem;
import vallebex.galsara.com.module_proxy.request.TerminalDaiSetRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivityXianxiaListBinding;

@Route(path = "/proxy/XianxiaListActivity/")
public class XianxiaListActivity extends BaseActionBarActivity {
    private ActivityXianxiaListBinding binding;
    /**
     * Shared with the adapter, so changes made in returnPsamNewList reach the displayed rows once
     * setNewData is called.
     */
    private ArrayList<XianxiaListItem> xianxiaList;
    private XianxiaListAdapter adapter;
    /**
     * Its merchant id feeds both the first request and every refresh, so it has to be injected
     * before initXianxiaList.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "data",required = true)
    TerminalDaiSetListItem listItem;

    @Override
    public int getContentViewId() {
        return R.layout.activity_xianxia_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= (ActivityXianxiaListBinding) getBaseBinding();
        // fills the autowired fields from the intent extras
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setTitle("线下销账金额");
        // Runs after inject because loadXianxiaList reads listItem.getMerchantId().
        initXianxiaList();
        initRefresh();
    }
    public void initXianxiaList(){
        xianxiaList = new ArrayList<>();
        // The first load passes false as the second argument, while onRefresh passes true for the
        // same merchant.
        NetworkManager.addToActivityScope(new TerminalDaiSetRequest().loadXianxiaList(listItem.getMerchantId(),false));
        adapter=new XianxiaListAdapter(xianxiaList);
        binding.setRecyAdapter(adapter);
    }
    public void initRefresh() {
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // No page is fetched here. This callback only calls finishLoadmoreWithNoMoreData on the layout, and only the
                // onRefresh callback reloads the list.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new TerminalDaiSetRequest().loadXianxiaList(listItem.getMerchantId(),true));
            }
        });
    }

    @Subscribe
    public void returnPsamNewList(PageData<XianxiaListItem> pageData) {
        // Closes the layout's refresh or load-more state before the rows change.
        pageData.finishPage(binding.refreshLayout);
        // An isHasMore page discards the current rows first.
        if (pageData.isHasMore()) {
            xianxiaList.clear();
        }
        // New rows are added only for an isLastPage page with a non-empty list; any other page
        // leaves the list as the step above left it.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            xianxiaList.addAll(pageData.getList());
        }
        // Hands the same list object back so the adapter redraws from it.
        adapter.setNewData(xianxiaList);
    }
    /**
     * Binds each XianxiaListItem to item_xianxia_list_dai with four text fields.
     */
    class XianxiaListAdapter extends BaseQuickAdapter<XianxiaListItem, com.chad.library.adapter.base.BaseViewHolder> {
        public XianxiaListAdapter(@Nullable List<XianxiaListItem> datas) {
            super(R.layout.item_xianxia_list_dai, datas);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, XianxiaListItem item) {
            helper.setText(R.id.tv_remark, item.getRemark());
            helper.setText(R.id.tv_account,item.getAccountNo())
                    .setText(R.id.tv_money,"+"+item.getOffRealAmt())
                    .setText(R.id.tv_time,item.getCreateTime());

        }
    }
}
