/*
 * Lists one kind of profit entry, page by page, for the account, month and activity type chosen on
 * the totals page. onCreate injects the extras, sets the title from flag, builds the list and asks
 * for page 1. Pull-to-refresh resets pageNo to 1 and asks again, and load-more asks for the
 * current pageNo. Each page arrives in returnDetailList, which clears or appends to the shared
 * list and advances pageNo.
 */
package com.galsara.vallebex.module_menu.activity.shouyi_gather;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.ItemShouyiGatherDetail;
import com.galsara.vallebex.module_menu.bean.ShouyiGatherUI;
import com.galsara.vallebex.module_menu.databinding.ActivityShouyiGatherDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 收益汇总明细：按 flag 分页列出所选账号、月份、活动类型的收益。flag 1 分润收益，2 激活收益，
 * 3 达标收益，4 全部收益。
 */
@Route(path = "/menu/shouyiGatherDetailActivity/")
public class ShouyiGatherDetailActivity extends BaseActionBarActivity {

    /**
     * Filled by ARouter.inject in onCreate. Any of the three may still be null when its extra is
     * missing, since injection only logs that case.
     */
    @Autowired(name = "flag", required = true)
    String flag;
    @Autowired(name = "accountNo", required = true)
    String accountNo;
    @Autowired(name = "data", required = true)
    ShouyiGatherUI gatherUi;

    private ActivityShouyiGatherDetailBinding binding;
    private List<ItemShouyiGatherDetail> list;
    private ShouyiGatherDetailAdapter adapter;
    /**
     * Next page to request: 1 for a reload, then raised by one after each non-empty page is added.
     */
    private int pageNo = 1;
    private final int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_shouyi_gather_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityShouyiGatherDetailBinding) getBaseBinding();
        // Must run before setTitleByFlag and the first query, because both read the injected
        // fields.
        ARouter.getInstance().inject(this);
        setTitleByFlag();
        initRecycler();

        pageNo = 1;
        // The final true marks a reload from the first page; load-more passes false.
        NetworkManager.addToActivityScope(new MenuRequests().queryShouyiGatherDetail(flag, accountNo, gatherUi, pageNo, pageSize, true));
    }

    private void setTitleByFlag() {
        // flag "4", null or any other value falls through to the generic title.
        if ("1".equals(flag)) {
            setTitle("分润收益明细");
        } else if ("2".equals(flag)) {
            setTitle("激活收益明细");
        } else if ("3".equals(flag)) {
            setTitle("达标收益明细");
        } else {
            setTitle("收益明细");
        }
    }

    private void initRecycler() {
        // The adapter keeps this same list, so the list is changed in place and passed back to
        // setNewData.
        list = new ArrayList<>();
        adapter = new ShouyiGatherDetailAdapter(list);
        binding.setRecyAdapter(adapter);

        adapter.openLoadAnimation(2);
        // isFirstOnly(false) lets the load animation play whenever a row comes into view, not only
        // the first time.
        adapter.isFirstOnly(false);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageNo is not changed here; it only moves on when returnDetailList adds a
                // non-empty page.
                NetworkManager.addToActivityScope(new MenuRequests().queryShouyiGatherDetail(flag, accountNo, gatherUi, pageNo, pageSize, false));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                NetworkManager.addToActivityScope(new MenuRequests().queryShouyiGatherDetail(flag, accountNo, gatherUi, pageNo, pageSize, true));
            }
        });
    }

    class ShouyiGatherDetailAdapter extends BaseQuickAdapter<ItemShouyiGatherDetail, BaseViewHolder> {
        public ShouyiGatherDetailAdapter(@Nullable List<ItemShouyiGatherDetail> list) {
            super(R.layout.item_menu_shouyi_gather_detail, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ItemShouyiGatherDetail item) {
            // Each row shows the time and the amount with a leading plus sign.
            helper.setText(R.id.tv1, item.getCreateTimeStr())
                    .setText(R.id.tv2, "+" + item.getAmount());
        }
    }

    @Subscribe
    public void returnDetailList(PageData<ItemShouyiGatherDetail> pageData) {
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);

        // 第二个参数为 true 表示从第一页重新加载
        if (pageData.isHasMore()) {
            list.clear();
        }
        // Items are added, and pageNo raised, only when isLastPage() is true and the page is
        // non-empty. After a reload of 20 rows pageNo becomes 2. An empty page leaves it
        // unchanged, so the next load-more asks for the same page.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageNo++;
            list.addAll(pageData.getList());
        }
        adapter.setNewData(list);
    }
}
