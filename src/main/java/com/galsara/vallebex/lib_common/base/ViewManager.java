/*
 * Process-wide registry, reached through getInstance, of open activities and of fragments
 * collected by key. addActivity fills the activity stack, and the finishActivity methods empty it.
 * setCurrentActivity records the foreground page through a weak reference, and currentActivity
 * prefers that page only while it is still on the stack. goHome starts the main menu route from
 * the current activity.
 */
package com.galsara.vallebex.lib_common.base;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.route.RouteConstants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 页面栈：BaseActivity/BaseWebActivity 创建时入栈、销毁时出栈，并记录当前在前台的页面。
 * 另按 key 收集各模块登记的 Fragment。
 */
public class ViewManager {

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily and exactly once under class initialization.
     */
    private static class Holder {
        private static final ViewManager INSTANCE = new ViewManager();
    }

    private final Stack<AppCompatActivity> activityStack = new Stack<>();
    private final SparseArray<List<BaseFragment>> fragments = new SparseArray<>();
    /**
     * A weak reference lets the foreground activity be garbage-collected without being unset here;
     * currentActivity then falls back to the stack.
     */
    private WeakReference<AppCompatActivity> currentActivity;

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 回到首页(/index/mainmenu/)，首页之上的页面随之关闭。
     */
    public static void goHome() {
        AppCompatActivity activity = getInstance().currentActivity();
        Postcard postcard = ARouter.getInstance()
                .build(RouteConstants.INDEX_MAIN_MENU)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP reuses an existing main menu instance instead of
        // creating a new one on top.
        if (activity != null) {
            postcard.navigation(activity);
        } else {
            postcard.navigation();
        }
    }

    public void addFragment(int key, BaseFragment fragment) {
        // Fragments under one key accumulate in insertion order; a fragment added twice appears
        // twice in its list.
        List<BaseFragment> list = fragments.get(key);
        if (list == null) {
            list = new ArrayList<>();
            fragments.put(key, list);
        }
        list.add(fragment);
    }

    public void addActivity(AppCompatActivity activity) {
        // There is no duplicate check: adding the same activity twice puts it on the stack twice,
        // and remove in finishActivity takes out only the first copy.
        activityStack.add(activity);
    }

    public void setCurrentActivity(AppCompatActivity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /**
     * 当前在前台的页面；它已出栈时取栈顶，栈空时为 null。
     */
    public AppCompatActivity currentActivity() {
        AppCompatActivity activity = currentActivity != null ? currentActivity.get() : null;
        // Example: with A and B pushed and A recorded as current but since removed, B, the last
        // one pushed, is returned.
        if (activity != null && activityStack.contains(activity)) {
            return activity;
        }
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public int size() {
        return activityStack.size();
    }

    /**
     * 关闭最后入栈的页面。
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    /**
     * 出栈并关闭该页面(页面的 onDestroy 也会调用它)。
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // This method runs again from onDestroy after finish; on that second pass remove finds
        // nothing, and the isFinishing check skips a second finish call.
        activityStack.remove(activity);
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 关闭栈中该类的所有页面。
     */
    public void finishActivity(Class<?> cls) {
        // Iterating over a copy lets finishActivity remove entries from the stack without a
        // ConcurrentModificationException.
        for (AppCompatActivity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 关闭除该类以外的所有页面。
     */
    public void finishOutActivity(Class<?> cls) {
        for (AppCompatActivity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (AppCompatActivity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        // The loop has already removed each entry, and clear guarantees the stack ends empty.
        activityStack.clear();
    }
}
