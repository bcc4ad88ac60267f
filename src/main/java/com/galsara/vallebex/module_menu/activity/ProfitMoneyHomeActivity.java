/*
 * Shows an earnings home screen with a collapsing header of profit totals bound from a
 * ProfitMoneyHomeUI, and one RecyclerView whose adapter is swapped between a store-earnings list,
 * a profit/cash-back list and a withdrawal list. Requests are built by MenuRequests and registered
 * with NetworkManager. Their results arrive as EventBus events in the @Subscribe methods, and the
 * three list handlers each check the bound adapter or typeFilter before touching their list.
 * pageNo is shared by all three lists: a refresh or tab switch resets it to 1, and each page a
 * handler appends advances it, so load-more asks for the next page of whichever list is showing.
 * onCreate has to inject the router extras before initData reads profitMoney.
 */
package com.galsara.vallebex.module_menu.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.TimeUtil;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.bean.ItemWithdrawNoteEntity;
import com.galsara.vallebex.module_menu.bean.PlatformItemEntity;
import com.galsara.vallebex.module_menu.bean.ProfitDscEntity;
import com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI;
import com.galsara.vallebex.module_menu.databinding.ActivityProfitMoneyHomeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.functions.Consumer;

/**
 * Opened through the router path "/menu/profitMoneyHome/"; the caller's "profitMoney" extra
 * becomes the profit that initData hands to homeUI.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/menu/profitMoneyHome/")
public class ProfitMoneyHomeActivity extends BaseActivity {

    /**
     * Cast from the base class binding in onCreate; its recyAdapter property records which of the
     * three adapters is on screen, and the refresh listener and event handlers compare against it.
     */
    private ActivityProfitMoneyHomeBinding binding;
    /**
     * Model bound to the layout with setUi; typeValue 0, 1 or 2 marks the selected tab, and
     * getProfitDscData writes the summary amounts into it.
     */
    private ProfitMoneyHomeUI homeUI;

    //======key===
    private String userNo;
    /**
     * Set to the same value as userNo in initData and sent with every profit-detail and withdrawal
     * request.
     */
    private String queryKey;
    private String beginDateCompact;
    //=====adapter====
    private FenRunAdapter fenRunAdapter;
    private WithdrawNoteAdapter withdrawAdapter;
    private PlatformAdapter platformAdapter;
    //====list=====
    private List<ItemFenRunFanxianEntity> fenRunFanxianList;
    private List<ItemWithdrawNoteEntity> withdrawNoteList;
    private List<PlatformItemEntity> platformList;
    //=====Filter======
    private int pageStart = 1;
    /**
     * Rows asked for per request, and also handed to finishPageWithSize for each page that a
     * handler receives.
     */
    private int pageSize = 200;
    /**
     * Sent as the type filter on profit-detail requests; each tab click sets it to an empty
     * string, and the handlers and row clicks compare it with "00" or "02".
     */
    private String typeFilter = "";
    /**
     * Next page to request, shared by all three lists; set back to 1 on refresh and on tab switch,
     * and incremented only after a non-empty page is appended.
     */
    private int pageNo = 1;
    /**
     * Assigned from the launching intent's "profitMoney" extra by ARouter.inject; it is
     * package-private so the injector class in this package can write it directly.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired
    String profitMoney;

    @Override
    public int getContentViewId() {
        return R.layout.activity_profit_money_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to the concrete binding type so the init steps below can reach the toolbar, refresh
        // layout and list views.
        binding = (ActivityProfitMoneyHomeBinding) getBaseBinding();
        // Injection has to come before initData, which copies profitMoney into homeUI; done later,
        // the header would be given null.
        ARouter.getInstance().inject(this);
        setDarkStatusIcon(false);
        initToolbar();
        initData();
        // initList runs after initData has already sent the first platform-list request, and it
        // creates the lists and adapters that the result handlers fill.
        initList();
    }

    private void initToolbar() {
        // The toolbar becomes the action bar so the home icon can show; the collapsing layout then
        // gets an empty title, a transparent expanded title and white collapsed text.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // offsetListener is a field initialised when the activity is constructed, so it is already
        // non-null by the time it is added here.
        binding.appBar.addOnOffsetChangedListener(offsetListener);
        binding.collapsToolbar.setTitle("");
        binding.collapsToolbar.setCollapsedTitleTextAppearance(R.style.AppTextviewStyle);
        binding.collapsToolbar.setExpandedTitleColor(Color.TRANSPARENT);
        binding.collapsToolbar.setExpandedTitleGravity(Gravity.CENTER);
        binding.collapsToolbar.setCollapsedTitleTextColor($R().getColor(R.color.fontWHITE));
    }

    private void initData() {
        homeUI = new ProfitMoneyHomeUI();
        // Starts on tab 0 with the amounts visible; the tab clicks change typeValue later.
        homeUI.setTypeValue(0);
        homeUI.setShowMoney(true);
        homeUI.setProfit(profitMoney);
        homeUI.initDataByUser(UserHelper.getUser());

        //set当前时间
        String beginDate = TimeUtil.getOldDate(-6);
        // The range runs from offset -6 to offset 0 of TimeUtil.getOldDate; the end date also
        // fills tvToday, and the begin date is kept a second time with its dashes removed.
        String endDate = TimeUtil.getOldDate(0);
        homeUI.setBeginDate(beginDate);
        homeUI.setEndDate(endDate);
        binding.tvToday.setText(endDate);
        //InitData
        beginDateCompact = beginDate.replace("-","");

        // userNo is the string RxTimeTool returns for an empty format; queryKey copies it, and
        // both go into the list requests.
        userNo = RxTimeTool.getCurrentDateTime("");
        queryKey = userNo;

        //获取===>门店收益列表
        NetworkManager.addToActivityScope(new MenuRequests().queryPlatformList(pageNo, pageSize,true, userNo));
        // The first platform page, with pageNo 1 and the refresh flag true, is requested just
        // above, before the model is bound to the layout.
        binding.setUi(homeUI);
    }

    private void initList() {
        // The platform list is the first one shown; the other two adapters are only built here and
        // are attached when a tab is clicked.
        platformList = new ArrayList<>();
        platformAdapter = new PlatformAdapter(platformList);
        binding.setRecyAdapter(platformAdapter);
        platformAdapter.openLoadAnimation(2);
        // With isFirstOnly(false), the load animation replays each time a row is bound, not just
        // on its first appearance.
        platformAdapter.isFirstOnly(false);

        // The profit and cash-back tabs share this one list and adapter, so switching between them
        // reloads the same rows.
        fenRunFanxianList = new ArrayList<>();
        fenRunAdapter = new FenRunAdapter(fenRunFanxianList);
        fenRunAdapter.openLoadAnimation(2);
        fenRunAdapter.isFirstOnly(false);

        withdrawNoteList = new ArrayList<>();
        withdrawAdapter = new WithdrawNoteAdapter(withdrawNoteList);
        withdrawAdapter.openLoadAnimation(2);
        withdrawAdapter.isFirstOnly(false);

        // Refresh and load-more choose the request by the adapter currently bound: fenRunAdapter
        // queries profit details and any other adapter queries the platform list; the boolean
        // argument is true on refresh and false on load-more.
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //上拉加载更多
                if (binding.getRecyAdapter() == fenRunAdapter) {
                    // Load-more reuses pageNo, which the last appended page already advanced; for
                    // example, after page 1 was applied pageNo is 2, so this asks for page 2.
                    NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(pageNo, pageSize,userNo,queryKey,typeFilter,false,"",homeUI.getTradeCode()));
                } else {
                    NetworkManager.addToActivityScope(new MenuRequests().queryPlatformList(pageNo, pageSize,false, userNo));
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                pageNo = 1;
                // pageNo was reset to 1 just above, so a refresh reloads from the first page.
                if (binding.getRecyAdapter() == fenRunAdapter) {
                    NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(pageNo, pageSize,userNo,queryKey,typeFilter,true,"",homeUI.getTradeCode()));
                } else {
                    NetworkManager.addToActivityScope(new MenuRequests().queryPlatformList(pageNo, pageSize,true,userNo));
                }
            }
        });
        //=======Item click===========
        RxUtils.clickView(binding.iconPre, binding.layoutProfitButton,
                binding.layoutWithMoneyButton, binding.layoutProfitDetail,
                binding.llTypeFenrun,
                binding.llTypeFanxian,
                binding.llTypeTixian,binding.layoutBuchaDetail)//点击补差收益
                .subscribe(new Consumer<View>() {
                    // A single subscriber serves all eight clickable views by comparing the
                    // clicked view: the buttons and detail rows navigate, the withdrawal button
                    // first checks a user flag, and the three tabs swap the list.
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.iconPre)) {
                            finish();
                        } else if (view.equals(binding.layoutProfitButton)) {
                            // The header buttons and the detail rows open other routes without
                            // passing extras.
                            ARouter.getInstance().build("/menu/todayProfitMoney/").navigation();
                        } else if (view.equals(binding.layoutProfitDetail)) {
                            ARouter.getInstance().build("/menu/menuShouyiGather/").navigation();
                        } else if (view.equals(binding.layoutBuchaDetail)) {//点击补差收益
                            ARouter.getInstance().build("/menu/BuchaGatherActivity/").navigation();
                        }else if (view.equals(binding.layoutWithMoneyButton)) {
                            // Withdrawal goes ahead only when the user's outStatus is "1";
                            // otherwise a message that cannot be cancelled is shown and the
                            // navigation is skipped.
                            if (!"1".equals(UserHelper.getUser().getOutStatus())) {
                                DialogUtils
                                        .showMessageDialog(
                                                "该用户已受限，无法提现。 如有疑问请联系客服：400-0000000")
                                        .setCancelable(false);
                                return;
                            }
                            ARouter.getInstance().build("/mine/With/").navigation();
                        } else if (view.equals(binding.llTypeFenrun)) {
                            // Each tab scrolls to the top, sets its typeValue, resets typeFilter
                            // and pageNo, swaps the adapter and asks for page 1 with refresh true,
                            // so the new list is loaded from scratch.
                            scrollToPosition(0);
                            homeUI.setTypeValue(0);
                            typeFilter = "";
                            pageNo = 1;
                            binding.setRecyAdapter(fenRunAdapter);
                            NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(pageNo, pageSize,userNo,queryKey,typeFilter,true,"",homeUI.getTradeCode()));
                        } else if (view.equals(binding.llTypeFanxian)) {
                            scrollToPosition(0);
                            // Uses the same adapter and request arguments as the profit tab; only
                            // typeValue differs, and it is set before getTradeCode() is read for
                            // the request.
                            homeUI.setTypeValue(1);
                            typeFilter = "";
                            pageNo = 1;
                            binding.setRecyAdapter(fenRunAdapter);
                            NetworkManager.addToActivityScope(new MenuRequests().queryProfitDetail(pageNo, pageSize,userNo,queryKey,typeFilter,true,"",homeUI.getTradeCode()));
                        } else if (view.equals(binding.llTypeTixian)) {
                            scrollToPosition(0);
                            homeUI.setTypeValue(2);
                            pageNo = 1;
                            typeFilter = "";
                            // Binds withdrawAdapter and sends queryWithdrawNoteList, whose pages
                            // are handled by returnWithdrawList.
                            binding.setRecyAdapter(withdrawAdapter);
                            NetworkManager.addToActivityScope(new MenuRequests().queryWithdrawNoteList(pageNo, pageSize, userNo,queryKey,true,"",""));
                        }
                    }
                });
    }

    //=====门店列表====
    @Subscribe
    public void returnPlatformList(PageData<PlatformItemEntity> data) {
        // The 分润/返现 pages are PageData too: while that tab is shown, its own list takes them.
        if (binding.getRecyAdapter() == fenRunAdapter) return;
        //停止加载
        data.finishPage(binding.refreshLayout);
        //获得后台加载列表的表现
        data.finishPageWithSize(binding.refreshLayout, pageSize);

        // When the page reports more data, the current rows are dropped before anything is added.
        if (data.isHasMore()) {
            platformList.clear();
        }

        // Rows are appended and pageNo advanced only for a non-empty page that reports isLastPage;
        // for example, such a page received at pageNo 1 leaves pageNo at 2.
        if (data.isLastPage()) {
            if (data.getList() != null && data.getList().size() > 0) {
                pageNo++;
                platformList.addAll(data.getList());
            }
        }
        // Runs for every page that passes the adapter check, so a list cleared above is shown
        // empty even when nothing was appended.
        platformAdapter.setNewData(platformList);
    }

    //=====分润返现列表====
    @Subscribe
    public void returnFeunFanxianList(PageData<ItemFenRunFanxianEntity> data) {
        // The store list's pages are PageData too: only the list of the 分润/返现 tab, once shown, takes them.
        if (!"00".equals(typeFilter) && binding.getRecyAdapter() == fenRunAdapter) {
            //停止加载
            data.finishPage(binding.refreshLayout);
            //获得后台加载列表的表现
            data.finishPageWithSize(binding.refreshLayout, pageSize);

            if (data.isHasMore()) {
                fenRunFanxianList.clear();
            }

            // Same append rule as the platform list: only a non-empty page with isLastPage set is
            // added, and only it increments pageNo.
            if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
                pageNo++;
                fenRunFanxianList.addAll(data.getList());
                this.fenRunAdapter.setNewData(this.fenRunFanxianList);
            } else {
                // Any other page clears the rows shown, because setNewData(null) gives the adapter
                // an empty list.
                this.fenRunAdapter.setNewData(null);
            }
        }
    }

    //===提现记录===
    @Subscribe
    public void returnWithdrawList(PageData<ItemWithdrawNoteEntity> data) {
        // Withdrawal pages are applied only while typeFilter holds "00"; otherwise the event is
        // ignored.
        if ("00".equals(typeFilter)) {
            //停止加载
            data.finishPage(binding.refreshLayout);
            //获得后台加载列表的表现
            data.finishPageWithSize(binding.refreshLayout, pageSize);
            if (data.isHasMore()) {
                withdrawNoteList.clear();
            }
            // Same rule as the other lists: a page that is empty or does not report isLastPage
            // leaves the adapter empty.
            if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
                pageNo++;
                withdrawNoteList.addAll(data.getList());
                withdrawAdapter.setNewData(withdrawNoteList);
            } else {
                withdrawAdapter.setNewData(null);
            }
        }
    }


    /**
     * Ignores -1. For any other index it jumps there and then aligns that row's top with the
     * list's top edge, which a plain scrollToPosition does not ensure; rv must use a
     * LinearLayoutManager, or the cast fails.
     */
    private void scrollToPosition(int position) {
        if (position != -1) {
            binding.rv.scrollToPosition(position);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }


    /**
     * Copies the total and cash amounts into the header model whenever a ProfitDscEntity event is
     * posted.
     */
    @Subscribe
    public void getProfitDscData(ProfitDscEntity event) {
        homeUI.setSumAmount(event.getSumAmount());
        homeUI.setCashAmount(event.getCashAmount());
    }

    /**
     * Store-earnings rows: each shows account figures plus a nested list of per-policy earnings,
     * and its arrow opens today's profit screen for that account.
     */
    class PlatformAdapter extends BaseQuickAdapter<PlatformItemEntity, BaseViewHolder> {

        public PlatformAdapter(@Nullable List<PlatformItemEntity> data) {
            super(R.layout.item_platform_adapter, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlatformItemEntity item) {
            // accountNo is joined with "" so setText receives a String whatever its type.
            helper.setText(R.id.tv_account, item.getAccountNo() + "")
                    .setText(R.id.tv_profit, item.getProfit())
                    .setText(R.id.tv_totalMoney, item.getTotalMoney())
                    .setText(R.id.tv_balanceMoney, item.getBalanceMoney())
                    .setText(R.id.tv_remark1, item.getRemark1());

            // A new EarningsAdapter and layout manager are set on the nested list at every bind,
            // so a recycled row shows the earnings of the item now bound to it.
            RecyclerView rv = helper.getView(R.id.rv);
            EarningsAdapter earningsAdapter = new EarningsAdapter(item.getEarnings());
            rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rv.setAdapter(earningsAdapter);

            // Each bind subscribes a click on the arrow that passes this item's accountNo to
            // "/menu/todayProfitMoney/".
            RxUtils.clickView(helper.getView(R.id.iv_go2detail)).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    ARouter.getInstance()
                            .build("/menu/todayProfitMoney/")
                            .withString("accountNo", item.getAccountNo())
                            .withString("",item.getMerchantId())
                            .navigation();

                }
            });


        }
    }

    /**
     * Rows of the nested list: each shows a policy name and its profit.
     */
    class EarningsAdapter extends BaseQuickAdapter<PlatformItemEntity.EarningsBean, BaseViewHolder> {

        public EarningsAdapter(@Nullable List<PlatformItemEntity.EarningsBean> data) {
            super(R.layout.item_inner_platform_adapter, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlatformItemEntity.EarningsBean item) {
            helper.setText(R.id.tv_policy, item.getName()+"")//政策
                    .setText(R.id.tv_profit,item.getProfit());//收益
        }
    }


    /**
     * Rows for both the profit tab and the cash-back tab, drawn with the same item layout as the
     * withdrawal rows.
     */
    class FenRunAdapter extends BaseQuickAdapter<ItemFenRunFanxianEntity, BaseViewHolder> {

        public FenRunAdapter(@Nullable List<ItemFenRunFanxianEntity> data) {
            super(R.layout.item_today_profit_money_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ItemFenRunFanxianEntity item) {
            // The title joins the account number with the masked real name; the amount is turned
            // into text and formatted by StringUtils.toMoney.
            helper.setText(R.id.tv_title, item.getAccountNo() + "(" + StringUtils.hideName(item.getRealName()) + ")")//account account+name
                    .setText(R.id.tv_money, "" + StringUtils.toMoney(item.getAmount() + ""))//金额
                    .setText(R.id.tvTime, "" + item.getCreateTimeStr())//时间
                    .setText(R.id.tv_money_type, item.getProfitType());//类型

            RxUtils.clickView(helper.getView(R.id.ll_item)).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Row clicks open a detail screen only while typeFilter is "02".
                    if ("02".equals(typeFilter)) {
                        if ("".equals(item.getCashType())) {
                            //跳转运商付收款明细
                            ARouter.getInstance()
                                    .build("/menu/yunshangfuCollectionsDetail/")
                                    .withObject("data", item)
                                    .navigation();
                        }

                        if ("".equals(item.getCashType()) ||"".equals(item.getCashType())
                                || "".equals(item.getCashType()) || "".equals(item.getCashType())
                                || "".equals(item.getCashType()) || "".equals(item.getCashType())) {

                            ARouter.getInstance()
                                    .build("/menu/activateCashBackDetail/")
                                    .withObject("data", item)
                                    .navigation();
                        }

                    }
                }
            });
        }
    }

    /**
     * Withdrawal rows, drawn with the same item layout as the profit rows.
     */
    class WithdrawNoteAdapter extends BaseQuickAdapter<ItemWithdrawNoteEntity, BaseViewHolder> {

        public WithdrawNoteAdapter(@Nullable List<ItemWithdrawNoteEntity> data) {
            super(R.layout.item_today_profit_money_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ItemWithdrawNoteEntity item) {

            String flag = item.getFlag();
            // Flag "2" puts "+" before the amount and flag "1" puts "-"; any other flag leaves
            // tv_money unset in this bind.
            if ("2".equals(flag)) {
                helper.setText(R.id.tv_money, "+" + item.getCashAmtStr());
            } else if ("1".equals(flag)) {
                helper.setText(R.id.tv_money, "-" + item.getCashAmtStr());
            }
            helper.setText(R.id.tv_title, item.getTxAccType() )
                    .setText(R.id.tvTime, "" + item.getCreateTimeStr())//时间
                    .setText(R.id.tv_money_type, item.getStatus());//类型
            String status = item.getStatus();
            if ("".equals(status)) {
                helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.fontBlack));
            } else if (!"".equals(status) && !"".equals(status)) {
                helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.red));
            } else {
                helper.setTextColor(R.id.tv_money_type, mContext.getResources().getColor(R.color.fontBlue));
            }

            RxUtils.clickView(helper.itemView).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Clicks act only while typeFilter is "00": flag "2" opens
                    // "/menu/withdrawDetail_/" and flag "1" opens "/menu/withdrawDetail/", each
                    // with the item as "data".
                    if ("00".equals(typeFilter)) {
                        String flag = item.getFlag();
                        if ("2".equals(flag)) {
                            ARouter.getInstance()
                                    .build("/menu/withdrawDetail_/")
                                    .withObject("data", item)
                                    .navigation();
                        } else if ("1".equals(flag)) {
                            //跳转提现提现详情
                            ARouter.getInstance()
                                    .build("/menu/withdrawDetail/")
                                    .withObject("data", item)
                                    .navigation();
                        }
                    }
                }
            });
        }
    }

    //===滑动监听===
    private AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when fully expanded and negative while collapsing; the money
            // block hides once more than three quarters of the range is scrolled. For example, a
            // range of 400 gives a threshold of 300, so -320 hides the block and -280 shows it.
            if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() * 3 / 4) {
                binding.layoutMoney.setVisibility(View.INVISIBLE);
            } else {
                binding.layoutMoney.setVisibility(View.VISIBLE);
            }
        }
    };
}
