/*
 * Shows paged transaction results for the filters in a PayQueryUI handed over under the "data"
 * route key. The refresh layout drives paging: a refresh resets pageNo to 1, a load-more asks for
 * the current pageNo, and both pass the same ui to TerminalPayRequest. Results arrive as PageData
 * events that update detailsList, the total amount label and the adapter. Tapping a row opens a
 * labels page with that record's details.
 */
package vallebex.galsara.com.module_proxy.activity.queryPay;

import android.os.Bundle;
import android.view.View;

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
import vallebex.galsara.com.module_proxy.bean.pay.PayQueryDetailsItem;
import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityPayQueryListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

@Route(path = "/proxy/payQueryList/")
public class PayQueryListActivity extends BaseActionBarActivity {
    private ActivityPayQueryListBinding binding;

    /**
     * Package-visible rather than private so the injector in this package can assign it; it is
     * filled from the route's "data" extra.
     */
    @Autowired(name = "data", required = true)
    PayQueryUI ui;

    private List<PayQueryDetailsItem> detailsList;
    private PayQueryAdapter adapter;
    /**
     * pageNo is the next page to request and only advances after a page that brings records.
     */
    private int pageNo = 1, pageSize = 20;
    private String sumAmount = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPayQueryListBinding) getBaseBinding();

        // Injection must run before onResume, whose autoRefresh sends ui in the first request.
        ARouter.getInstance().inject(this); // ARouter自动注入参数
        setTitle("交易查询列表");
        initList();
        initRefresh();
    }

    private void initList() {
        detailsList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads from page one, so returning from a detail page refreshes the list.
        binding.refreshLayout.autoRefresh();
    }

    private void initRefresh() {
        adapter = new PayQueryAdapter(detailsList);
        adapter.openLoadAnimation(2);
        // 绑定adapter
        binding.setRecyAdapter(adapter);

        // 绑定刷新控件
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // 拉取交易查询列表
                NetworkManager.addToActivityScope(
                        new TerminalPayRequest().queryPayDetails(
                                false, pageNo, pageSize, ui));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新时将页码重置为1
                pageNo = 1;
                // 重新拉取交易查询列表
                NetworkManager.addToActivityScope(
                        new TerminalPayRequest().queryPayDetails(
                                true, pageNo, pageSize, ui));
            }
        });
    }

    /***************************************** 业务回调接口 ************************************************/
    @Subscribe
    public void returnPayQueryDetailsItemList(PageData<PayQueryDetailsItem> data) {
        // Both calls end the refresh or load-more state on the layout; the second is also given
        // pageSize.
        data.finishPage(binding.refreshLayout);
        data.finishPageWithSize(binding.refreshLayout, pageSize);
        // A page flagged hasMore clears the rows held so far, so its records replace the list
        // rather than extend it.
        if (data.isHasMore()) {
            detailsList.clear();
        }
        // Rows are appended and pageNo advanced only for a non-empty page flagged as last page; an
        // empty or null list leaves both unchanged.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageNo++;
            detailsList.addAll(data.getList());
        }

        // 显示总金额（取第一条记录）
        sumAmount = detailsList.isEmpty() ? "" : detailsList.get(0).getSumAmount();
        // The total comes from the first record's sumAmount and is blank when no rows are held.
        binding.tvSum.setText("总交易金额：" + sumAmount);
        // 刷新列表
        adapter.setNewData(detailsList);
    }


    class PayQueryAdapter extends BaseQuickAdapter<PayQueryDetailsItem, BaseViewHolder> {

        public PayQueryAdapter(List<PayQueryDetailsItem> data) {
            super(R.layout.item_pay_query_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final PayQueryDetailsItem item) {
            // Each row shows the PSAM number, service name and formatted amount; tapping it passes
            // the item's labels to the shared labels page.
            helper
                    .setText(R.id.tvPsamNo, item.getPsamNo())
                    .setText(R.id.tvType, item.getServiceName())
                    .setText(R.id.tvMoney, item.getAmountFomat());
            RxUtils.clickView(helper.itemView).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // 跳转交易查询详情页
                    ARouter.getInstance()
                            .build("/lib/libLables/")
                            .withString("title", "交易查询详情")
                            .withObject("data", (Object) item.getLables())
                            .navigation();
                }
            });
        }

    }
}
