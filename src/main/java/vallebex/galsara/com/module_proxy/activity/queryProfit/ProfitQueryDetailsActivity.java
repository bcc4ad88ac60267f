/*
 * Shows the profit breakdown for one account, loaded as a single page. onCreate fills the routed
 * fields through ARouter and then calls loadProfitDetails. That method builds a header from
 * accountNo, realName, activityName and time. It also sends one query built from startDate,
 * endDate, merchantId and activityType. The rows arrive in the @Subscribe handler, which replaces
 * the adapter data. There is no refresh or paging, so page stays 1.
 */
package vallebex.galsara.com.module_proxy.activity.queryProfit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsItem;
import vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityProfitQueryDetailBinding;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderProfitListBinding;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

@Route(path = "/proxy/profitqueryDetails/")
public class ProfitQueryDetailsActivity extends BaseActionBarActivity {
    @Autowired(name = "accountNo", required = true)
    String accountNo;
    @Autowired(name = "realName", required = true)
    String realName;
    @Autowired(name = "activityName", required = true)
    String activityName;
    @Autowired(name = "startDate", required = true)
    String startDate;
    @Autowired(name = "endDate", required = true)
    String endDate;
    @Autowired(name = "time", required = true)
    String time;
    @Autowired(name = "merchantId", required = true)
    String merchantId;
    @Autowired(name = "activityType", required = true)
    String activityType;
    private ActivityProfitQueryDetailBinding binding;
    private List<QueryProfitDetailsItem> items;
    private ProfitDetailAdapter detailAdapter;
    private QueryProfitDetailsUI detailUi;
    /**
     * This value is never changed, so only the first page is ever requested.
     */
    private int page = 1;
    /**
     * Up to 100 rows come back in the one request this screen makes. Any rows beyond that are not
     * shown.
     */
    private int pageSize = 100;

    @Override
    public int getContentViewId() {
        return R.layout.activity_profit_query_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base binding is read only after super.onCreate has run.
        binding = (ActivityProfitQueryDetailBinding) getBaseBinding();
        // Injection must run before loadProfitDetails, which reads these fields. Calling it later
        // would send null dates and ids in the request and show an empty header.
        ARouter.getInstance().inject(this);
        setTitle("分润详情");
        loadProfitDetails();
    }


    private void loadProfitDetails() {
        // The header model holds only display values. The query values go straight into the
        // request below.
        detailUi = new QueryProfitDetailsUI();
        detailUi.setAccountNo(accountNo);
        detailUi.setRealName(realName);
        detailUi.setActivityName(activityName);
        detailUi.setTime(time);
        items = new ArrayList<>();
        // The adapter is given this list directly, so it starts empty until the response arrives.
        detailAdapter = new ProfitDetailAdapter(items);
        binding.setRecyAdapter(detailAdapter);
        // The header is inflated with a null parent and attachToRoot false, so addHeaderView below
        // is what attaches its root.
        RecyHeaderProfitListBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.recy_header_profit_list, null, false);
        headerBinding.setUi(detailUi);
        detailAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // With false, the scale-in animation plays every time a row is bound, not only the first
        // time.
        detailAdapter.isFirstOnly(false);
        // With true, the header stays visible even when the list is empty and the empty view
        // shows.
        detailAdapter.setHeaderAndEmpty(true);
        detailAdapter.addHeaderView(headerBinding.getRoot());
        TerminalPayRequest request = new TerminalPayRequest();
        // The request is fired once, from onCreate. Its result comes back through
        // returnProfitDetailList rather than as a return value.
        NetworkManager.addToActivityScope(request.queryProfitDetails(false,
                page,
                pageSize,
                startDate,
                endDate,
                merchantId,
                activityType));
    }

    @Subscribe
    public void returnProfitDetailList(PageData<QueryProfitDetailsItem> data) {
        List<QueryProfitDetailsItem> list = data.getList();
        detailAdapter.setNewData(list);
    }

    class ProfitDetailAdapter extends BaseQuickAdapter<QueryProfitDetailsItem, BaseViewHolder> {

        public ProfitDetailAdapter(@Nullable List<QueryProfitDetailsItem> data) {
            super(R.layout.item_profit_query_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryProfitDetailsItem item) {
            // The service name of every bound row is logged, each time the row is bound.
            LogUtils.logDebug(item.getServiceName());
            // The amount, count and profit values are shown as received. Only the profit gets the
            // "￥" prefix.
            helper.setText(R.id.tvType, item.getServiceName())
                    .setText(R.id.tvAmt, item.getsAmt())
                    .setText(R.id.tvNum, item.gettCount())
                    .setText(R.id.tvProfit, "￥" + item.getTotalProfiy());
        }
    }
}
