/*
 * Hosts the main screen: a bottom navigation bar driving a non-swipeable pager of three fragments
 * (home, earnings, mine). Tapping a nav item switches the pager page and the status bar icon
 * style. The proxy item instead opens another route and leaves the selection unchanged. Each
 * onResume queues a user fetch. The resulting UserUpdateEvent is handled on the main thread, and
 * an expired ID card prompts a re-upload. The back key is intercepted for a press-twice-to-exit
 * flow, coordinated through the exitPending flag.
 */
package com.galsara.shoufubao.module_main;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.UserUpdateEvent;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.views.NoScrollViewPager;
import com.galsara.vallebex.lib_common.views.helper.BottomNavigationViewHelper;
import com.galsara.shoufubao.module_main.fragment.EarningsFragment;
import com.galsara.shoufubao.module_main.fragment.HomeFragment;
import com.galsara.shoufubao.module_main.fragment.MineFragment;
import com.galsara.shoufubao.module_main.databinding.ActivityMainMenuNavigationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter resolves this path to this activity, so other modules can open it without a direct class
 * reference.
 */
@Route(path = "/index/mainmenu/")
public class MainMenuActivity extends BaseActivity {

    private NoScrollViewPager      viewPager;
    private MainPagerAdapter       pagerAdapter;
    private List<BaseFragment> fragments;

    /**
     * Written from the main thread and cleared from the RxJava timer callback, which runs on the
     * computation scheduler by default; volatile makes the reset visible to the main thread.
     */
    private volatile boolean exitPending;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main_menu_navigation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMainMenuNavigationBinding binding = (ActivityMainMenuNavigationBinding) getBaseBinding();

        BottomNavigationView navigation = findViewById(R.id.main_navigation);

        // Called before the listener and tint are set, so those are applied to the view as this
        // helper leaves it.
        BottomNavigationViewHelper.setup(navigation);
        navigation.setOnNavigationItemSelectedListener(navigationListener);

        // 未选中与选中状态下图标和文字的颜色
        int[][] states = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};
        int[] color = new int[]{$R().getColor(R.color.home_bottom_normal), $R().getColor(R.color.home_bottom_checked)};
        ColorStateList colorStateList = new ColorStateList(states, color);
        navigation.setItemIconTintList(colorStateList);
        navigation.setItemTextColor(colorStateList);

        // Called last in onCreate, so viewPager is only non-null after this point. The navigation
        // listener relies on that when it calls setCurrentItem.
        initFragments();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the user data is refetched
        // each time.
        NetworkManager.addToGlobalScope(new ApiService().fetchUser());
    }

    /**
     * Page indices 0, 1 and 2 must match the order fragments are added in initFragments. Returning
     * true marks the item as selected; returning false keeps the previous item highlighted.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView
            .OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            int itemId = item.getItemId();
            if (itemId == R.id.main_menu_home) {
                viewPager.setCurrentItem(0, false);
                setDarkStatusIcon(true);
                return true;
            } else if (itemId == R.id.main_menu_earnings) {
                viewPager.setCurrentItem(1, false);
                setDarkStatusIcon(true);
                return true;
            } else if (itemId == R.id.main_menu_proxy) {
                // The proxy screen is a separate route, not a pager page, so false is returned and
                // the nav bar does not move its selection to this item.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/proxy/query/").navigation();
                return false;
            } else if (itemId == R.id.main_menu_mine) {
                viewPager.setCurrentItem(2, false);
                setDarkStatusIcon(false);
                return true;
            }
            return false;
        }
    };

    /**
     * 初始化{@link this#viewPager}
     */
    private void initFragments() {

        // Three pages are added here: home, earnings and mine. The more fragment is not part of
        // the pager.
        fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());

        fragments.add(EarningsFragment.newInstance());
        fragments.add(MineFragment.newInstance());

        viewPager = findViewById(R.id.main_container_pager);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        // Swiping is turned off so that pages change only through the navigation bar, keeping the
        // pager and the selected nav item in step.
        viewPager.setPagerEnabled(false);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super.onKeyDown here, so handleExitPress alone decides what
        // back does on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
            handleExitPress();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 处理退出事件
     */
    public void handleExitPress() {
        // The first press only arms the flag and starts a 2000 ms window. A second press while it
        // is still true leaves the app; a press after the timer fires starts over.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // 2秒后重置退出标记
            Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    resetExitPending((Long) o);
                }

                public void resetExitPending(Long aLong) throws Exception {
                    MainMenuActivity.this.exitPending = false;
                }
            });
        } else {
            // The home screen is brought to the front first, then every tracked activity is
            // finished, and then the process is ended with System.exit(0).
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            ViewManager.getInstance().finishAllActivity();
            System.exit(0);
        }
    }

    /**
     * 身份证过期
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfo(UserUpdateEvent event) {
        Logger.e("@teset:MainMenuActivity:UpdateUserEvent" + event.getUser());

        // The dialog appears only when the event carries a user whose identify status equals
        // RealNameOverdue. A null user or any other status does nothing, and the right button
        // opens the OCR details route.
        if (event.getUser() != null && UserIdentifyStatus.RealNameOverdue.equals(event.getUser().getIdentifyStatus()))
            DialogUtils.showCancelableDialog("您的身份证已过有效期\n需重新上传审核！", "立即前往", new
                    MessageDialog.MessageClickListener() {
                @Override
                public void onRightClick(TextView view) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/OcrDetails/").navigation();
                }
            }).setLifecycleAware(false);
    }
}
