/*
 * Shows the policy details for one merchant and activity type as a list of PolicyItemBean rows,
 * with a header bound to a PolicyListUI and a footer note. onCreate injects merId and activityType
 * from the intent, builds the data and the views, then calls autoRefresh. The refresh listener
 * sends queryPolicies with those two values. onRefreshDatas, subscribed to
 * PageData<PolicyItemBean>, replaces the adapter data and fills the header from the first item.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyItemBean;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyListBinding;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderPolicyListBinding;
import vallebex.galsara.com.module_proxy.request.PolicyRequest;

@Route(path = "/proxy/policyList/")
public class PolicyListActivity extends BaseActionBarActivity {

    private ActivityPolicyListBinding binding;
    private PolicyListUI ui;
    /**
     * The list is replaced wholesale in onRefreshDatas rather than changed in place, and the
     * adapter is given the new list each time.
     */
    private List<PolicyItemBean> items;
    private PolicyListAdapter adapter;

    @Autowired(name = "merId", required = true)
    String merId;

    @Autowired(name = "activityType", required = true)
    String activityType;

    /**
     * This default is overwritten on injection even when the extra is absent; setTitle uses a
     * fixed string, not this field.
     */
    @Autowired(name = "title", required = false)
    String title = "我的政策";

    @Override
    public int getContentViewId() {
        return R.layout.activity_policy_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicyListBinding) getBaseBinding();
        // Injection has to precede the refresh, because the refresh listener reads merId and
        // activityType when it fires.
        ARouter.getInstance().inject(this);

        setTitle("政策详情");

        initData();
        initViews();

        // The first request is sent from onRefresh, so autoRefresh has to come after initViews has
        // set the listener.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        ui = new PolicyListUI();
        items = new ArrayList<>();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        adapter = new PolicyListAdapter(items);
        binding.setRecyAdapter(adapter);

        // The header is inflated without a parent and bound to the same ui object that
        // onRefreshDatas writes to, so those setter calls are what fill the header.
        RecyHeaderPolicyListBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.recy_header_policy_list, null, false);
        headerBinding.setUi(ui);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(false);
        adapter.addHeaderView(headerBinding.getRoot());
        adapter.addFooterView(createNoteView());
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new PolicyRequest().queryPolicies(merId, activityType));
            }
        });
    }

    /**
     * 获取政策
     */
    @Subscribe
    public void onRefreshDatas(PageData<PolicyItemBean> pageData) {
        // This call runs before the isLastPage check, so it happens for every event, including
        // events whose data is ignored.
        pageData.finishPage(binding.refreshLayout);
        // Only events with isLastPage set replace the rows; any other event leaves the list as it
        // was.
        if (pageData.isLastPage()) {
            items = pageData.getList();
            adapter.setNewData(items);
            // An empty list clears the rows but leaves the header showing its previous values.
            if (items.size() > 0) {
                PolicyItemBean bean = items.get(0);
                ui.setAccount(bean.getAccountNo());
                ui.setRealName(bean.getRealName());
                ui.setMobile(bean.getHideMobile());
                ui.setCardNo(bean.getHideCardNo());
                ui.setTradeName(bean.getActivityType());
            }
        }
    }

    /**
     * Builds the footer note in code. The dimension's pixel size is turned into sp by px2sp,
     * because the one-argument setTextSize takes sp. The top and bottom padding are raw pixel
     * values, 30 and 200, not dimension resources.
     */
    @SuppressLint("ResourceAsColor")
    public View createNoteView() {
        AppCompatTextView textView = new AppCompatTextView(this);
        textView.setText("注：按成功交易核算");
        textView.setTextColor($R().getColor(R.color.fontBlue));
        textView.setTextSize(RxImageTool.px2sp($R().getDimensionPixelSize(R.dimen.fontBaseSize)));
        int padding = $R().getDimensionPixelSize(R.dimen.paddingLeft);
        textView.setPadding(padding, 30, padding, 200);
        return textView;
    }

    class PolicyListAdapter extends BaseQuickAdapter<PolicyItemBean, BaseViewHolder> {

        public PolicyListAdapter(@Nullable List<PolicyItemBean> data) {
            super(R.layout.item_policy_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PolicyItemBean item) {
            // transMethod is split at its first "(": for "POS(credit)", tvTitle shows "POS" and
            // tvTitle1 shows "(credit)", parenthesis included. Without "(", tvTitle1 is hidden.
            // Both branches set the visibility because row views are recycled.
            String transMethod = item.getTransMethod();
            if (transMethod.contains("(")) {
                String title1 = transMethod.substring(transMethod.indexOf("("));
                transMethod = transMethod.substring(0, transMethod.indexOf("("));
                helper.setVisible(R.id.tvTitle1, true);
                helper.setText(R.id.tvTitle1, title1);
            } else {
                helper.setVisible(R.id.tvTitle1, false);
            }

            // For a bank fee of 0.6 the fee cell reads "0.6", a tab, then " %"; the card fee gets
            // a "+" prefix and a per-transaction yuan suffix.
            helper.setText(R.id.tvTitle, transMethod)
                    .setText(R.id.tvFree, item.getBankProfitFee() + "\t %")
                    .setText(R.id.tvCardFree, "+" + item.getCardProfitFee() + "元/笔")
                    .setText(R.id.tvRule, item.getRemark());
        }
    }
}
