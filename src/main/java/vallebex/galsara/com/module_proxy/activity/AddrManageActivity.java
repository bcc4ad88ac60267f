/*
 * Lists the user's shipping addresses in a pull-to-refresh list and reloads them from the server
 * whenever the screen resumes. Loads go through ProxyRequests on NetworkManager's activity scope,
 * and results come back as EventBus events. The address list arrives in returnListData and its
 * paging info separately in refreshOver. The toolbar add icon opens the address editor route, and
 * the reload in onResume picks up whatever was added there.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.adapter.GoodsAddrListAdapter;
import vallebex.galsara.com.module_proxy.bean.GoodsAddr;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyAddrManageBinding;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

/**
 * 意图：物流地址管理
 */
@Route(path = "/proxy/addrManager/")
public class AddrManageActivity extends BaseActionBarActivity{
    private ActivityProxyAddrManageBinding binding;
    /**
     * Created empty in onCreate before the adapter is built, so the adapter never starts with null
     * data; later results replace it.
     */
    private List<GoodsAddr> goodsAddrList;
    private GoodsAddrListAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_addr_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyAddrManageBinding) getBaseBinding();
        setTitle("地址管理");
        initGoodsList();
        initRecyclerView();
        initRightIcon();
    }

    private void initRightIcon() {
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onAddIconClick(AppCompatImageView imageButton) {
                // The add icon opens the editor with no goodsAddr extra, so that screen starts as
                // a new address.
                ARouter.getInstance().build("/proxy/goodsAddr/").navigation();
            }
        }, ToolbarButton.Add);
    }

    private void initGoodsList() {
        goodsAddrList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return, for example from the address editor, so the list
        // reflects changes; onRefresh issues the same request with false instead of true.
        NetworkManager.addToActivityScope(new ProxyRequests().loadGoodsAddrs(true));
    }

    /**
     * 列表初始化
     */
    private void initRecyclerView() {
        adapter = new GoodsAddrListAdapter(goodsAddrList);
        binding.setRecyAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new ProxyRequests().loadGoodsAddrs(false));
            }
        });
    }

    @Subscribe
    public void returnListData(List<GoodsAddr> goodsAddrs) {
        // Keeps the new reference and gives the same list to the adapter, replacing everything it
        // showed.
        this.goodsAddrList = goodsAddrs;
        adapter.setNewData(goodsAddrs);
    }

    /**
     * Page info arrives as its own event, separate from the list. The layout is touched only while
     * it exists and isRefreshing() returns true.
     */
    @Subscribe
    public void refreshOver(PageData pageData) {
        if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing()) {
            // Passing isLastPage() here is the only place the page info is used.
            binding.refreshLayout.finishRefresh(pageData.isLastPage()); //是否关闭上拉加载
            binding.refreshLayout.finishRefresh();          //结束刷新
        }
    }
}
