package com.galsara.vallebex.lib_common.base;

import android.support.annotation.Keep;
import android.view.View;

import com.galsara.vallebex.lib_common.activity.BaseFragment;

@Keep
public interface IViewDelegate {
    /**
     * @param key 用来确定返回的View的key
     * @return The view
     */
    View getView(String key);

    /**
     * @param key 用来确定返回的BaseFragment的key
     * @return The BaseFragment
     */
    BaseFragment getFragment(String key);
}
