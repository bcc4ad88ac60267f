/*
 * Shows policy details for one agent, which arrives as a QueryProxyItem under the "data" extra.
 * onCreate injects that item and fills a header model with its account and name. It then builds a
 * list with that header and a note footer. Tapping the trade-type row sends a request whose
 * TradeTypeList reply, delivered to returnTradeTypes, opens a picker. The picked trade code sends
 * a policy query, and its PageData reply in onRefreshDatas replaces the rows and refreshes the
 * header fields.
 */
package vallebex.galsara.com.module_proxy.activity.queryProxy;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyItemBean;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyProxyListBinding;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderPolicyProxyListBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.request.PolicyRequest;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/policyList_/")
public class PolicyProxyListActivity extends BaseActionBarActivity {

    /**
     * Set by ARouter inject in onCreate; initData and both request calls dereference it, so a
     * missing or unparsable extra ends in a NullPointerException there.
     */
    @Autowired(name = "data", required = true)
    QueryProxyItem item;

    private ActivityPolicyProxyListBinding binding;

    /**
     * Bound to the list header. initData seeds it, the picker callback sets trade name and code,
     * and onRefreshDatas overwrites account details from the first returned row.
     */
    private PolicyListUI policyListUI;
    /**
     * Replaced, not appended to, by each last-page reply, so the adapter always shows only the
     * latest query's rows.
     */
    private List<PolicyItemBean> policyItems;

    private PolicyItemAdapter adapter;

    /**
     * Holds the most recent trade-type reply; the picker callback reads this field, not the event
     * it was opened with, indexing it by the picked position.
     */
    private TradeTypeList tradeTypeEvent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_policy_proxy_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicyProxyListBinding) getBaseBinding();
        // Must run before initData, which reads item.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setTitle("政策详情");

        DialogUtils.showToast("请选择活动类型可查看政策详情");

        // initData must come first: initView wraps policyItems in the adapter and binds
        // policyListUI to the header, and both are created in initData.
        initData();
        initView();
    }

    private void initData() {
        policyListUI = new PolicyListUI();
        policyItems = new ArrayList<>();
        policyListUI.setAccount(item.getAccountNo());
        policyListUI.setRealName(item.getRealName());
    }

    private void initView() {
        adapter = new PolicyItemAdapter(policyItems);
        binding.setRecyAdapter(adapter);

        // Inflated without a parent because the adapter attaches its root as a header view.
        RecyHeaderPolicyProxyListBinding headerBinding =
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.recy_header_policy_proxy_list, null, false);


        headerBinding.setUi(policyListUI);

        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(false);

        adapter.addHeaderView(headerBinding.getRoot());
        // The view from createHeaderView is attached as the footer, so the note appears below the
        // rows.
        adapter.addFooterView(createHeaderView());

        // Each tap sends a fresh request; its reply arrives as a TradeTypeList event in
        // returnTradeTypes, not in this callback.
        RxUtils.clickView(headerBinding.selectTradeType).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(item.getId(), "1"));
            }
        });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList event) {

        tradeTypeEvent = event;

        // A null event or an empty list gives the retry toast instead of a picker.
        if (tradeTypeEvent != null && tradeTypeEvent.getTradeTypes().size() >= 1) {
            DialogUtils.showPicker(tradeTypeEvent.getTradeNames(), null, null, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes getTradeTypes directly, so getTradeNames must be in the
                    // same order; picking the third name gives options1 = 2 and uses
                    // tradeTypes.get(2).
                    policyListUI.setTradeName(tradeTypeEvent.getTradeTypes().get(options1).getTradeName());
                    policyListUI.setTradeCode(tradeTypeEvent.getTradeTypes().get(options1).getTradeCode());

                    String code = tradeTypeEvent.getTradeTypes().get(options1).getTradeCode();

                    NetworkManager.addToActivityScope(new PolicyRequest().queryPolicies(item.getId(), code));
                }
            });
        } else {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
    }

    @Subscribe
    public void onRefreshDatas(PageData<PolicyItemBean> data) {

        // Called before the last-page check, so the refresh layout is finished even when the reply
        // is not applied.
        data.finishPage(binding.refreshLayout);

        // Only a last-page reply updates the list; an empty list clears the rows and leaves the
        // header unchanged.
        if (data.isLastPage()) {
            policyItems = data.getList();
            adapter.setNewData(policyItems);
            // The header takes its account, name, masked mobile and masked card number from row 0;
            // with three rows, row 0's values overwrite those that initData took from item.
            if (policyItems.size() > 0) {
                PolicyItemBean item = policyItems.get(0);
                policyListUI.setAccount(item.getAccountNo());
                policyListUI.setRealName(item.getRealName());
                policyListUI.setMobile(item.getHideMobile());
                policyListUI.setCardNo(item.getHideCardNo());
            }
        }
    }

    /**
     * Builds the note text view that initView attaches as the adapter footer, despite the method
     * name.
     */
    @SuppressLint("ResourceAsColor")
    public View createHeaderView() {
        AppCompatTextView header = new AppCompatTextView(this);
        header.setText("注：按成功交易核算");
        header.setTextColor($R().getColor(R.color.fontBlue));
        // The dimension is read in pixels and converted to sp because setTextSize(float) takes sp.
        header.setTextSize(RxImageTool.px2sp($R().getDimensionPixelSize(R.dimen.fontBaseSize)));
        int padding = $R().getDimensionPixelSize(R.dimen.paddingLeft);
        // Top and bottom padding are raw pixels, so they do not scale with screen density.
        header.setPadding(padding, 30, padding, 200);
        return header;
    }

    /**
     * Each row shows the trade method as the title, the bank fee followed by a percent sign, the
     * card fee with a leading "+" and a per-transaction suffix, and the remark.
     */
    class PolicyItemAdapter extends BaseQuickAdapter<PolicyItemBean, com.chad.library.adapter.base.BaseViewHolder> {
        public PolicyItemAdapter(@Nullable List<PolicyItemBean> data) {
            super(R.layout.item_policy_list, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, PolicyItemBean item) {
            helper.setText(R.id.tvTitle, item.getTransMethod())
                    .setText(R.id.tvFree, item.getBankProfitFee() + "\t %")
                    .setText(R.id.tvCardFree, "+" + item.getCardProfitFee() + "元/笔")
                    .setText(R.id.tvRule, item.getRemark());
        }
    }
}
