/*
 * Base for fragments hosted in a BaseActivity. It offers short helpers for finding views and
 * reading resources, and ties the fragment's EventBus subscription to its resumed state: it
 * registers in onResume and unregisters in onPause.
 */
package com.galsara.vallebex.lib_common.activity;

import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.View;

import com.galsara.vallebex.lib_common.base.NetworkManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Fragment 基类，放在 BaseActivity 中使用。
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 宿主 BaseActivity；未附着时为 null。
     */
    protected BaseActivity getHoldingActivity() {
        // The cast throws ClassCastException if the host activity is of another type.
        return (BaseActivity) getActivity();
    }

    /**
     * 在 view 中按 id 查找子视图，返回类型由赋值处推断。
     */
    protected <T extends View> T $(View view, @IdRes int id) {
        // The result is cast to whatever type the caller assigns it to, so a mismatched type fails
        // at that assignment with ClassCastException.
        return view.findViewById(id);
    }

    protected Resources $R() {
        return getResources();
    }

    /**
     * 同 BaseActivity：可见时接收 EventBus 事件(页面的 @Subscribe 方法)，离开时注销。
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus eventBus = NetworkManager.getEventBus();
        // The isRegistered check keeps a repeated onResume from registering the same fragment
        // twice.
        if (!eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException e) {
                // 没有 @Subscribe 方法的页面不需要注册。
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (NetworkManager.getEventBus().isRegistered(this)) {
            NetworkManager.getEventBus().unregister(this);
        }
    }
}
