/*
 * Builds this module's fragments from a class simple name for callers that look them up through
 * IViewDelegate. getFragment compares the name against each of the four fragment classes in turn
 * and returns a new instance on a match.
 */
package com.galsara.shoufubao.module_main;

import android.support.annotation.Keep;
import android.view.View;

import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.IViewDelegate;
import com.galsara.shoufubao.module_main.fragment.EarningsFragment;
import com.galsara.shoufubao.module_main.fragment.HomeFragment;
import com.galsara.shoufubao.module_main.fragment.MineFragment;
import com.galsara.shoufubao.module_main.fragment.MoreFragment;

@Keep
public class DelegateViewMain implements IViewDelegate {

    @Override
    public BaseFragment getFragment(String className) {

        // The match is on getSimpleName, so "MineFragment" gives a fresh MineFragment, while a
        // fully qualified name or any other string falls through every check to null. Each call
        // creates a new instance; none is cached.
        if (HomeFragment.class.getSimpleName().equals(className)) {
            return HomeFragment.newInstance();
        }

        if (MineFragment.class.getSimpleName().equals(className)) {
            return MineFragment.newInstance();
        }

        if (MoreFragment.class.getSimpleName().equals(className)) {
            return MoreFragment.newInstance();
        }

        if (EarningsFragment.class.getSimpleName().equals(className)) {
            return EarningsFragment.newInstance();
        }

        return null;
    }

    @Override
    public View getView(String viewName) {
        // This delegate supplies no views, so every name yields null.
        return null;
    }
}
