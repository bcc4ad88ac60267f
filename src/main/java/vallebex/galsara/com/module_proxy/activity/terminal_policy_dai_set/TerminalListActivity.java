/*
 * Shows the PSAM card numbers of one merchant's terminals in a pull-to-refresh list. onCreate
 * injects the merchant item passed under "data" and sends a terminal-list request for its merchant
 * id. Each PageData result reaches returnPsamNewList, which updates the list the adapter shares
 * and hands it back to the adapter. Pull-to-refresh repeats the same request, while load-more only
 * closes the footer.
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
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.ItemTerminalList;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;
import vallebex.galsara.com.module_proxy.request.TerminalDaiSetRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivityDaiSetTerminalListBinding;

@Route(path = "/proxy/TerminalListActivity/")
public class TerminalListActivity extends BaseActionBarActivity {
    private ActivityDaiSetTerminalListBinding binding;
    /**
     * This is the same list instance the adapter is built on, so clearing or adding here changes
     * the adapter's rows directly.
     */
    private ArrayList<ItemTerminalList> terminalList;
    private TerminalListAdapter adapter;
    /**
     * Read for the merchant id in initTerminalList and onRefresh, so inject must have set it
     * before either runs.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "data",required = true)
    TerminalDaiSetListItem listItem;

    @Override
    public int getContentViewId() {
        return R.layout.activity_dai_set_terminal_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be taken before initTerminalList and initRefresh, which both use it.
        binding= (ActivityDaiSetTerminalListBinding) getBaseBinding();
        // fills the autowired fields from the intent extras
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setTitle("终端列表");
        // This must come after inject, because the request reads listItem.getMerchantId().
        initTerminalList();
        initRefresh();
    }
    public void initTerminalList(){
        terminalList = new ArrayList<>();
        // Starts the first load with the second argument true, the same value onRefresh passes.
        NetworkManager.addToActivityScope(new TerminalDaiSetRequest().loadItemTerminalList(listItem.getMerchantId(),true));
        adapter=new TerminalListAdapter(terminalList);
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
                // Sends the same request as the first load; the rows are replaced or extended only
                // when returnPsamNewList handles the reply.
                NetworkManager.addToActivityScope(new TerminalDaiSetRequest().loadItemTerminalList(listItem.getMerchantId(),true));
            }
        });
    }

    @Subscribe
    public void returnPsamNewList(PageData<ItemTerminalList> pageData) {
        // Ends the layout's refresh or load-more state first, whatever the page holds.
        pageData.finishPage(binding.refreshLayout);
        // A page flagged isHasMore empties the current rows before any new ones are added.
        if (pageData.isHasMore()) {
            terminalList.clear();
        }
        // Rows are appended only when the page is flagged isLastPage and carries at least one
        // item. For example, a page with isHasMore true and isLastPage false clears the list and
        // leaves it empty.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            terminalList.addAll(pageData.getList());
        }
        // Passes the shared list back so the adapter redraws with whatever the two steps above
        // left in it.
        adapter.setNewData(terminalList);
    }
    /**
     * Binds each ItemTerminalList to item_terminal_list_dai and shows only its PSAM card number,
     * in tv_name.
     */
    class TerminalListAdapter extends BaseQuickAdapter<ItemTerminalList, com.chad.library.adapter.base.BaseViewHolder> {
        public TerminalListAdapter(@Nullable List<ItemTerminalList> datas) {
            super(R.layout.item_terminal_list_dai, datas);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, ItemTerminalList item) {
            helper.setText(R.id.tv_name, item.getPsamCardNo());
        }
    }
}
