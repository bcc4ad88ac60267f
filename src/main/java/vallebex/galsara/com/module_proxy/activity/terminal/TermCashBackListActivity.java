/*
 * Shows, as a paged list, the terminal reward records that match the filter object passed in the
 * "data" extra. ARouter injection fills uiBefore in onCreate. Each resume triggers a refresh that
 * requests page one, and loading more requests the current pageNo. Results arrive as a PageData
 * event in returnTermCashBackItemList, which updates the shared items list and pageNo. Tapping a
 * row opens a details screen with that record's labels.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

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
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTermCashBackQueryListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

@Route(path = "/proxy/termCashBackList/")
public class TermCashBackListActivity extends BaseActionBarActivity {
    private ActivityTermCashBackQueryListBinding binding;

    @Autowired(name = "data", required = true)
    TermCashBackUI uiBefore;

    private List<TermCashBackItem> items;
    private TermCashBackItemAdapter itemAdapter;
    /**
     * Page to request next; it resets to 1 on refresh and advances only after a non-empty page is
     * added.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_term_cash_back_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTermCashBackQueryListBinding) getBaseBinding();
        // Injection must finish before any query runs, because every request passes uiBefore; the
        // first request comes from onResume, which runs after onCreate.
        ARouter.getInstance().inject(this);
        setTitle("终端奖励列表");
        initItems();
        initRefresh();
    }

    private void initItems() {
        items = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads from page one, so the list is rebuilt whenever the screen is shown
        // again.
        binding.refreshLayout.autoRefresh();
    }

    private void initRefresh() {
        itemAdapter = new TermCashBackItemAdapter(items);
        itemAdapter.openLoadAnimation(2);
        binding.setRecyAdapter(itemAdapter);
        // onLoadmore asks for pageNo as it stands with flag false; onRefresh restarts at page 1
        // with flag true.
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTermCashBacks(false, pageNo, pageSize, uiBefore));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                NetworkManager.addToActivityScope(new TerminalPayRequest().queryTermCashBacks(true, pageNo, pageSize, uiBefore));
            }
        });
    }

    /**
     * When isHasMore is set, items is emptied first. Records are appended, and pageNo advanced,
     * only when isLastPage holds and the list is non-empty. For example, a 20-record first page
     * moves pageNo from 1 to 2, so the next load-more asks for page 2.
     */
    @Subscribe
    public void returnTermCashBackItemList(PageData<TermCashBackItem> page) {
        page.finishPage(binding.refreshLayout);
        page.finishPageWithSize(binding.refreshLayout, pageSize);
        if (page.isHasMore()) {
            items.clear();
        }
        if (page.isLastPage() && page.getList() != null && page.getList().size() > 0) {
            pageNo++;
            items.addAll(page.getList());
        }
        // The adapter is given the same items list it was built with, after the changes above.
        itemAdapter.setNewData(items);
    }

    class TermCashBackItemAdapter extends BaseQuickAdapter<TermCashBackItem, BaseViewHolder> {
        public TermCashBackItemAdapter(List<TermCashBackItem> dataList) {
            super(R.layout.item_term_cash_back_query_list, dataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, TermCashBackItem item) {
            // Each row shows the PSAM card number and the activation date.
            helper.setText(R.id.tvPsamNo, item.getPsamCardNo())
                    .setText(R.id.tvTime, item.getActiveDate());
            RxUtils.clickView(helper.itemView).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    handleClick((View) o);
                }

                public void handleClick(View view) throws Exception {
                    // The details labels travel as an object extra, which ARouter serializes just
                    // as it does the incoming "data".
                    ARouter.getInstance().build("/lib/libLables/")
                            .withObject("data", item.getDetails().getLables())
                            .withString("title", "终端奖励详情")
                            .navigation();
                }
            });
        }
    }
}
