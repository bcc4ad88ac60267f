/*
 * Base activity that sets a transparent status bar, and registers with ViewManager and with
 * NetworkManager under its hashCode. It listens for SessionEvent on the EventBus only between
 * onResume and onPause. It also offers fragment transaction helpers. Subclasses supply
 * getContentViewId and get their binding from getBaseBinding.
 */
package com.galsara.vallebex.lib_common.activity;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Keep;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.event.LoginManager;
import com.galsara.vallebex.lib_common.event.SessionEvent;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class description:不带actionBar的activity基类
 */
@Keep
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getContentViewId();

    /**
     * The return type is inferred from the caller's target, so a wrong type fails with
     * ClassCastException at the call site.
     */
    protected <T extends View> T $(@IdRes int id) {
        return super.findViewById(id);
    }

    protected Resources $R() {
        return getResources();
    }

    /**
     * Delivered on the main thread, and only while the activity is resumed, because registration
     * happens in onResume and ends in onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEventMainThread(SessionEvent sessionEvent) {
        LoginManager.getInstance().handleEvent(sessionEvent);
    }

    /**
     * 请使用当前方法获取baseBinding
     *
     * @param <K>
     * @return
     */
    protected <K extends ViewDataBinding> K getBaseBinding() {
        // Sets the window content and returns its binding, with BaseBindCommon as the binding
        // component.
        return DataBindingUtil.setContentView(this, getContentViewId(), new BaseBindCommon());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //適配狀態欄
        setStatusTransparent();
        //設置狀態欄字體
        setDarkStatusIcon(true);
        ViewManager.getInstance().addActivity(this);
        ViewManager.getInstance().setCurrentActivity(this);
        // The hashCode key here matches the tag that cancelByTag uses in onDestroy, so this
        // activity's requests are grouped under it.
        NetworkManager.getInstance().ensureCompositeFor(hashCode());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the current activity on each resume makes an activity the current one again
        // when the user returns to it.
        ViewManager.getInstance().setCurrentActivity(this);
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice.
        if (!NetworkManager.getInstance().getEventBus().isRegistered(this)) {
            NetworkManager.getInstance().getEventBus().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (NetworkManager.getInstance().getEventBus().isRegistered(this)) {
            NetworkManager.getInstance().getEventBus().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NetworkManager.getInstance().cancelByTag(hashCode());
        ViewManager.getInstance().finishActivity(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * 在frameLayout布局中添加fragment
     *
     * @param fragment
     * @param res      布局id
     */
    protected void addFragment(BaseFragment fragment, @IdRes int res) {
        // Tag and back-stack name come from the class's simple name, so two fragments of one class
        // share a tag. commitAllowingStateLoss permits committing after state is saved, but the
        // change can be lost on restore.
        AppHelper.requireNonNull(fragment);
        getSupportFragmentManager().beginTransaction()
                .add(res, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * 在frameLayout布局中替换fragment
     *
     * @param fragment
     * @param res      布局id
     */
    protected void replaceFragment(BaseFragment fragment, @IdRes int res) {
        AppHelper.requireNonNull(fragment);
        getSupportFragmentManager().beginTransaction()
                .replace(res, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏supportfragment
     *
     * @param fragment
     */
    protected void hideFragment(BaseFragment fragment) {
        AppHelper.requireNonNull(fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .hide(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 显示fragment
     *
     * @param fragment
     */
    protected void showFragment(BaseFragment fragment) {
        AppHelper.requireNonNull(fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 移除fragment
     *
     * @param fragment
     */
    protected void removeFragment(BaseFragment fragment) {
        AppHelper.requireNonNull(fragment);
        getSupportFragmentManager().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * pop出当前fragment
     */
    protected void popFragment() {
        // A count above 1 leaves a fragment after popping. With 1 or 0 entries, ViewManager's
        // no-argument finishActivity is called instead of emptying the container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            ViewManager.getInstance().finishActivity();
        }
    }

    /**
     * 设置窗口透明
     */
    protected void setStatusTransparent() {
        // On API 21 and later, content is laid out under a transparent status bar. On API 19 and
        // 20, only the translucent flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏字体
     *
     * @param dark
     */
    protected void setDarkStatusIcon(boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) { // android 6.0以後可以對狀態欄文字顏色去改變
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // Reads and modifies the current flags so the layout flags set by setStatusTransparent
            // are kept; dark=true sets the light-status-bar flag, which gives dark icons.
            int vis = decorView.getSystemUiVisibility();
            if (dark) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }
}
