/*
 * Lists the month's detail rows behind one of the four summary totals, chosen by the injected flag
 * "1" to "4". onCreate injects flag, accountNo and gatherUi, then sets the title and whether the
 * trade type row is visible from the flag. Flags 3 and 4 query details at once. Flags 1 and 2
 * first fetch trade types, and details are queried only after a type is picked in
 * returnTradeTypes. Detail pages arrive in returnMessageList, which fills the shared list that the
 * adapter renders with a sign chosen by flag.
 */
package com.galsara.vallebex.module_menu.activity.bucha_gather;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;
import com.galsara.vallebex.module_menu.bean.ItemBuchaGatherDetail;
import com.galsara.vallebex.module_menu.databinding.ActivityBuchaGatherDetailBinding;
import com.galsara.vallebex.module_menu.tradetype.TradeTypeList;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Must match the path BuchaGatherActivity builds for its four summary rows.
 */
@Route(path = "/menu/BuchaGatherDetailActivity/")
public class BuchaGatherDetailActivity extends BaseActionBarActivity {

    /**
     * Filled by the ARouter injector from intent extras during the inject call in onCreate, not by
     * Android itself.
     */
    @Autowired(name = "flag",required = true)
    String flag;
    @Autowired(name = "accountNo",required = true)
    String accountNo;
    @Autowired(name = "data",required = true)
    BuchaGatherUI gatherUi;

    private ActivityBuchaGatherDetailBinding binding;
    private List<ItemBuchaGatherDetail.PseudoActiveDetailsVOListBean> list;
    private BuchaGatherDetailAdapter adapter;
    private TradeTypeList tradeTypes;
    /**
     * Reset to 1 before each fresh query and advanced in returnMessageList when rows are appended.
     */
    private int pageIndex = 1;
    /**
     * Passed to finishPageWithSize to tell the refresh layout whether a full page arrived.
     */
    private final int pageSize = 20;
    private String merchantId = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_bucha_gather_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBuchaGatherDetailBinding) getBaseBinding();
        // Has to run before setTitleByFlag and the gatherUi read below, because until then flag,
        // accountNo and gatherUi are all null.
        ARouter.getInstance().inject(this);
        setTitleByFlag();
        initRecycler();

        bindTradeTypeClick();

        // The merchant bean is set in the summary screen either by auto-selection or by an account
        // pick, and it supplies the merchant for trade type queries here.
        merchantId = gatherUi.getMerBean().getMerchantId();
        // These flags hide the trade type row, so they query details immediately and return before
        // the trade type request.
        if ("3".equals(flag) || "4".equals(flag)){
            pageIndex = 1;
            NetworkManager.addToActivityScope(new MenuRequests().queryBuchaGatherDetail(accountNo,gatherUi,flag));
            return;
        }
        NetworkManager.addToActivityScope(new MenuRequests().queryTradeTypes(merchantId,"3"));
    }

    private void bindTradeTypeClick() {
        RxUtils.clickView(binding.selectTradeType).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (view.equals(binding.selectTradeType)) {
                    NetworkManager.addToActivityScope(new MenuRequests().queryTradeTypes(merchantId,"3"));
                }
            }
        });
    }

    /**
     * A flag outside 1 to 4 leaves the default title and the row's layout visibility unchanged.
     */
    private void setTitleByFlag() {
        if ("1".equals(flag)){
            setTitle("伪激活补差扣款汇总");
            binding.llActivityType.setVisibility(View.VISIBLE);
        }else if ("2".equals(flag)){
            setTitle("伪激活补差收款汇总");
            binding.llActivityType.setVisibility(View.VISIBLE);
        }else if ("3".equals(flag)){
            setTitle("未激活补差收款汇总");
            binding.llActivityType.setVisibility(View.GONE);
        }else if ("4".equals(flag)){
            setTitle("未激活补差扣款汇总");
            binding.llActivityType.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        // Binding the same gatherUi object means trade name changes made in returnTradeTypes show
        // up in the layout.
        binding.setUi(gatherUi);
        list = new ArrayList<>();
        // The adapter is built on this list instance, which returnMessageList later clears and
        // fills.
        adapter = new BuchaGatherDetailAdapter(list);
        binding.setRecyAdapter(adapter);

        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(false);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more never requests another page; it immediately marks the list as having
                // no more data.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                NetworkManager.addToActivityScope(new MenuRequests().queryBuchaGatherDetail(accountNo,gatherUi,flag));
            }
        });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList){
        this.tradeTypes = tradeTypeList;
        if (tradeTypes == null || tradeTypes.getTradeTypes().size() < 1) {//默认返回空
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }
        DialogUtils.showPicker(tradeTypes.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Like the summary screen, options1 indexes getTradeTypes, so the names list must
                // be in the same order.
                gatherUi.setTradeName(tradeTypes.getTradeTypes().get(options1).getTradeName());
                gatherUi.setTradeCode(tradeTypes.getTradeTypes().get(options1).getTradeCode());
                pageIndex = 1;
                NetworkManager.addToActivityScope(new MenuRequests().queryBuchaGatherDetail(accountNo,gatherUi,flag));
            }
        });
    }

    class BuchaGatherDetailAdapter extends BaseQuickAdapter<ItemBuchaGatherDetail.PseudoActiveDetailsVOListBean, BaseViewHolder> {
        public BuchaGatherDetailAdapter(@Nullable List<ItemBuchaGatherDetail.PseudoActiveDetailsVOListBean> list) {
            super(R.layout.item_menu_shouyi_gather_detail,list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ItemBuchaGatherDetail.PseudoActiveDetailsVOListBean item) {
            // Flags 1 and 4 show amounts with a minus sign and 2 and 3 with a plus sign, matching
            // the summary screen's rows.
            if ("1".equals(flag)){
                helper.setText(R.id.tv1,item.getDates())
                        .setText(R.id.tv2,"-"+item.getDeductAmt());
            }else if ("2".equals(flag)){
                helper.setText(R.id.tv1,item.getDates())
                        .setText(R.id.tv2,"+"+item.getDeductAmt());
            }else if ("3".equals(flag)){
                helper.setText(R.id.tv1,item.getDates())
                        .setText(R.id.tv2,"+"+item.getDeductAmt());
            }else if ("4".equals(flag)){
                helper.setText(R.id.tv1,item.getDates())
                        .setText(R.id.tv2,"-"+item.getDeductAmt());
            }
        }
    }

    @Subscribe
    public void returnMessageList(PageData<ItemBuchaGatherDetail.PseudoActiveDetailsVOListBean> pageData) {
        // Both calls act on the refresh layout; the second compares the page size with pageSize to
        // decide the no-more-data state.
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);

        if (pageData.isHasMore()) {
            list.clear();
        }
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageIndex++;
            list.addAll(pageData.getList());
        }
        // The adapter is given back the list it was built on, so this re-renders whatever the
        // branches above left in it.
        adapter.setNewData(list);
    }

}
