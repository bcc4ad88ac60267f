package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.a.d_2;
import com.chad.library.a.a.c_2;
import com.scwang.smartrefresh.layout.a.l;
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

@d_2(a = "/proxy/TerminalListActivity/")
public class TerminalListActivity extends BaseActionBarActivity {
    private ActivityDaiSetTerminalListBinding binding;
    private ArrayList<ItemTerminalList> terminalList;
    private TerminalListAdapter adapter;
    /**
     * Filled from the "data" extra by the generated injector. initTerminalList reads it without a
     * null check, so callers must always send it.
     */
    @com.alibaba.android.arouter.facade.a.a_2(a = "data",b = true)
    TerminalDaiSetListItem listItem;

    @Override
    public int getContentViewId() {
        return R.layout.activity_dai_set_terminal_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ActivityDaiSetTerminalListBinding) getBaseBinding();
        // fills the autowired fields from the intent extras
        com.alibaba.android.arouter.d.a_2.a().a(this);
        setTitle("终端列表");
        // Must come after the injection above because it reads listItem, and after getBaseBinding
        // because it sets the adapter on binding.
        initTerminalList();
        initRefresh();
    }
    public void initTerminalList(){
        terminalList = new ArrayList<>();
        // The first load and the refresh callback both pass true.
        NetworkManager.request(new TerminalDaiSetRequest().loadItemTerminalList(listItem.getMerchantId(),true));
        adapter=new TerminalListAdapter(terminalList);
        binding.setRecyAdapter(adapter);
    }
    public void initRefresh() {
        binding.refreshLayout.a(new com.scwang.smartrefresh.layout.d.e_2() {
            @Override
            public void a(l refreshLayout) {
                // No page is fetched here. This callback only calls A on the layout, and only the
                // b callback reloads the list.
                refreshLayout.A();
            }

            @Override
            public void b(l refreshLayout) {
                NetworkManager.request(new TerminalDaiSetRequest().loadItemTerminalList(listItem.getMerchantId(),true));
            }
        });
    }

    @Subscribe
    public void returnPsamNewList(PageData<ItemTerminalList> pageData) {
        // The list is cleared only when isHasMore is true, and filled only when isLastPage is true
        // with at least one item. A null or empty page keeps the current rows, and the adapter
        // gets the same list object either way.
        pageData.finishPage(binding.refreshLayout);
        if (pageData.isHasMore()) {
            terminalList.clear();
        }
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            terminalList.addAll(pageData.getList());
        }
        adapter.a(terminalList);
    }
    class TerminalListAdapter extends c_2<ItemTerminalList, com.chad.library.a.a.e_2> {
        public TerminalListAdapter(@Nullable List<ItemTerminalList> datas) {
            super(R.layout.item_terminal_list_dai, datas);
        }

        @Override
        protected void a(com.chad.library.a.a.e_2 helper, ItemTerminalList item) {
            helper.a(R.id.tv_name, item.getPsamCardNo());
        }
    }
}
