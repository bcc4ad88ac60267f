/*
 * Implements IViewDelegate for the menu module but supplies nothing: getFragment and getView
 * return null for every tag passed in.
 */
package com.galsara.vallebex.module_menu;

import android.support.annotation.Keep;
import android.view.View;

import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.IViewDelegate;

@Keep
public class DelegateViewMenu implements IViewDelegate {

    @Override
    public BaseFragment getFragment(String tag) {
        return null;
    }

    @Override
    public View getView(String tag) {
        return null;
    }

}
