/*
 * Builds the home tab: a toolbar with transaction and message shortcuts, three shortcut tiles, two
 * three-column menu grids parsed from string arrays, an image banner and an animated profit
 * ticker. onResume and pull-to-refresh queue the profit, order-badge and message-count fetches.
 * Their results arrive as event-bus events that update the ticker, the menu badges and the message
 * red dot. onCreateView must store rootView and run initMenus before initMenuTitles, because the
 * later view lookups and both adapters depend on them.
 */
package com.galsara.shoufubao.module_main.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.vondear.rxtools.view.ticker.RxTickerView;
import com.vondear.rxtools.view.ticker.RxTickerUtils;
import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.BannerView;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.adapter.MainMenuAdapter;
import com.galsara.shoufubao.module_main.beans.MenuMain;
import com.galsara.shoufubao.module_main.beans.UserProfitBean;
import com.galsara.shoufubao.module_main.model.MenuBadge;
import com.galsara.shoufubao.module_main.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment{

    /**
     * Two grid adapters exist, and both receive every badge and icon-style update, each addressed
     * by menu title.
     */
    private MainMenuAdapter homeMenuAdapter;
    private MainMenuAdapter homeMenuAdapter2;
    private AppCompatImageView msgRedDot;
    private View rootView;

    private RxTickerView tickerMoney;
    private AppCompatImageView moneyProfitIcon;
    private AppCompatImageView moneyProfitRightIcon;
    private AppCompatTextView moneyProfitTitle;
    /**
     * Holds the last profit string received, which is passed to the profit page on tap. It stays
     * null until the first UserProfitBean event arrives.
     */
    private String profitMoney;

    public static HomeFragment newInstance(){
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because initMenus, initBanner and setupRecycler look up views from it
        // after this method has returned.
        rootView = inflater.inflate(R.layout.fragment_main_menu_home, container,false);

        initViews(rootView);
        initMenus();
        initMenuTitles();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen refreshes the profit, the order
        // badge and the unread-message state.
        NetworkManager.addToActivityScope(new UserRepository().fetchUserProfit());
        NetworkManager.addToActivityScope(new UserRepository().fetchOrderBadge());
        NetworkManager.addToActivityScope(new UserRepository().fetchMessageCount());
    }

    /**
     * 初始化ToolBar视图
     */
    private void initViews(View _rootView) {
        CardView headerCard  = $(_rootView,R.id.header_card_layout);
        TextView toolbarTitle= $(_rootView, R.id.header_tool_bar_title);
        AppCompatImageView moreIcon = $(_rootView, R.id.header_tool_bar_icon_trans);
        AppCompatImageView msgIcon  = $(_rootView, R.id.header_tool_bar_icon_msg);

        LinearLayout layout1 = $(_rootView,R.id.layout1);
        LinearLayout layout2 = $(_rootView,R.id.layout2);
        LinearLayout layout3 = $(_rootView,R.id.layout3);

        msgRedDot   = $(_rootView, R.id.header_tool_bar_msg_red);

        headerCard.setCardElevation(0f);
        toolbarTitle.setText("示例商户助手");
        msgIcon.setVisibility(View.VISIBLE);

        // One subscriber serves all five views and tells them apart by identity. msgIcon is the
        // only view not matched explicitly, so its taps fall through to the message screen.
        RxUtils.clickView(moreIcon, msgIcon,layout1,layout2,layout3).subscribe(new Consumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                if (v.equals(moreIcon)) {
                    ARouter.getInstance().build("/mine/TransactinList/").navigation();
                } else if (v.equals(layout1)) {
                    ARouter.getInstance().build("/proxy/main/before").navigation();
                } else if (v.equals(layout2)) {
                    ARouter.getInstance().build("/mine/With/").navigation();
                } else if (v.equals(layout3)) {
                   // The third tile opens no screen. It shows a non-cancelable notice dialog with
                   // buttons, and the dialog's right-button callback is empty.
                   DialogUtils.showDialog("该功能在调试中，敬请期待！", true, new MessageDialog.MessageClickListener() {
                       @Override
                       public void onRightClick(TextView tv) {

                       }
                   }).showButtons(true).setCancelable(false);
                }else {
                    ARouter.getInstance().build("/menu/message/").navigation();
                }
            }
        });
    }


    private void initMenus() {
        /** Common Service Begin*/
        List<MenuMain> commonMainList = parseMenus( $R().getStringArray(R.array.home_main_menu_arr));
        // Each grid has its own adapter and its own list, which is why onUpdateMenuState and
        // initMenuTitles apply every change to both adapters.
        homeMenuAdapter = new MainMenuAdapter(getHoldingActivity(), commonMainList);
        setupRecycler(homeMenuAdapter, commonMainList,R.id.main_home_recy_common);
        /** Common Service End */

        /** Common Service Begin*/
        List<MenuMain> commonMainList2 = parseMenus( $R().getStringArray(R.array.home_main_menu_arr2));
        homeMenuAdapter2 = new MainMenuAdapter(getHoldingActivity(), commonMainList2);
        setupRecycler(homeMenuAdapter2, commonMainList2,R.id.main_home_recy_common2);
        /** Common Service End */

        /** Ads Service Begin*/
        initBanner(); //广告轮播
        /** Ads Service End*/

        tickerMoney = (RxTickerView) $(rootView,R.id.tvMoneyProfit);
        // The number character list lets the ticker roll each digit to its new value. The
        // overshoot interpolator makes each roll bounce past its target before settling.
        tickerMoney.setCharacterList(RxTickerUtils.provideNumberList());
        tickerMoney.setAnimationInterpolator(new OvershootInterpolator());
        // Starting at 0.00 makes the first profit event animate up from zero.
        tickerMoney.setText("0.00", true);
        tickerMoney.setAnimationDuration(1000);

        moneyProfitIcon = (AppCompatImageView) $(rootView,R.id.iconMoneyProfit);
        moneyProfitTitle= (AppCompatTextView) $(rootView,R.id.tvMoneyProfitTitle);
        moneyProfitRightIcon = (AppCompatImageView) $(rootView,R.id.iconMoneyProfitRight);

        // Tapping the coin icon reloads the profit once its wobble animation finishes. Tapping the
        // amount, the title or the arrow opens the profit page with the last known amount.
        RxUtils.clickView(false,tickerMoney,moneyProfitIcon,moneyProfitTitle,moneyProfitRightIcon).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if(view.equals(moneyProfitIcon)){
                    AnimHelper.getInstance().wobble(moneyProfitIcon, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            NetworkManager.addToActivityScope(new UserRepository().fetchUserProfit());
                        }
                    });
                }else {
                    // profitMoney is still null here if no profit event has arrived yet.
                    ARouter.getInstance().build("/menu/profitMoneyHome/")
                            .withString("profitMoney", profitMoney)
                            .navigation();
                }
            }
        });

        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) $(rootView, R.id.main_home_reboundScroll);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // User data is fetched into the global scope. The other three fetches stay in the
                // activity scope, the same as in onResume.
                NetworkManager.addToGlobalScope(new ApiService().fetchUser());
                NetworkManager.addToActivityScope(new UserRepository().fetchUserProfit());
                NetworkManager.addToActivityScope(new UserRepository().fetchOrderBadge());
                NetworkManager.addToActivityScope(new UserRepository().fetchMessageCount());
                // The spinner closes after a fixed 1500 ms delay, whenever the four requests
                // actually finish; true marks the refresh as successful.
                refreshLayout.finishRefresh(1500 , true);
            }
        });
    }

    /**
     * 设置菜单右侧图标样式
     */
    private void initMenuTitles() {
        // This must run after initMenus has created both adapters. The same title and drawable are
        // applied to both grids.
        homeMenuAdapter.updateRightIconStyle("云闪付收款", R.drawable.home_menu_right_icon_yh, true);
        homeMenuAdapter2.updateRightIconStyle("云闪付收款", R.drawable.home_menu_right_icon_yh, true);
    }

    /**
     * Resetting to 0.00 without animation first makes every update roll up from zero, for example
     * from 0.00 to 12.50, even when the previous value was already on screen.
     */
    @Subscribe //更新用户分润金额
    public void onUpdateUserProfitBean (UserProfitBean _money){

        tickerMoney.setText("0.00",false);
        tickerMoney.setText((_money.getProfit()),true);
        profitMoney = _money.getProfit();
    }

    @Subscribe //更新功能标签信息
    public void onUpdateMenuState (MenuBadge _menuInfo) {
        if("消息".equals(_menuInfo.getName())){
            msgRedDot.setVisibility(_menuInfo.hasUnread()?View.VISIBLE:View.GONE);
        }else {
            homeMenuAdapter.updateRightIcon(_menuInfo.getName(),_menuInfo.getIcon());
            homeMenuAdapter2.updateRightIcon(_menuInfo.getName(),_menuInfo.getIcon());
        }

    }

    /**
     * 初始化轮播广告
     */
    private void initBanner() {
        // The banner cycles through three fixed local images. The adapter's data is the drawable
        // resource id, which is loaded into each card's image view.
        BannerView bannerView = rootView.findViewById(R.id.main_home_banner_ad);
        bannerView.setAdapter(new BannerView.BannerAdapter<CardView, Integer>() {
            @Override
            public void onBindView(BannerView banner, CardView itemView, Integer integer, int position) {
                ImageView img = itemView.findViewById(R.id.img_home_banner_item);
                ImageUtils.loadResourceImage(integer, img);
            }
        });
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.app_initiation1);
        list.add(R.mipmap.app_initiation2);
        list.add(R.mipmap.app_initiation3);
        bannerView.setData(R.layout.item_home_main_banner_view, list, null);
    }

    /**
     * Turns entries of the form title:drawableName into menu items, trimming both parts. For
     * example, " Pay : home_pay " gives the title Pay and the drawable named home_pay. Entries
     * without a colon are skipped, and any parts after the second are ignored.
     */
    private List<MenuMain> parseMenus ( String[] array ) {
        List<MenuMain> menus = new ArrayList<>();

        // 解析本地数组配置图片标题信息
        if ( array != null ) {
            for ( String menu : array ) {

                String[] contentArr = menu.split(":");
                if ( contentArr != null && contentArr.length >= 2 ) {

                    final String resName = contentArr[1].trim();
                    // getIdentifier returns 0 when no drawable has that name, so each name in the
                    // array has to match a drawable in this package.
                    int resId = $R().getIdentifier(resName,"drawable", getContext().getPackageName());
                    Drawable drawable = $R().getDrawable(resId);
                    final String title = contentArr[0].trim();
                    menus.add(new MenuMain(drawable, title));
                }
            }
        }

        return menus;
    }

    private void setupRecycler ( MainMenuAdapter adapter, List<MenuMain> data , @IdRes int widget) {
        RecyclerView recyclerView =  rootView.findViewById(widget);
        recyclerView.setAdapter(adapter);
        // Items are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getHoldingActivity(), 3));
    }
}
