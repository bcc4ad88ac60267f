/*
 * Registers the main module's fragments when the application delegate is created. It puts one new
 * instance each of the home, mine, more and earnings fragments into the shared ViewManager. The
 * terminate, low-memory and trim-memory callbacks do nothing.
 */
package com.galsara.shoufubao.module_main;

import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.base.IApplicationDelegate;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.shoufubao.module_main.fragment.EarningsFragment;
import com.galsara.shoufubao.module_main.fragment.HomeFragment;
import com.galsara.shoufubao.module_main.fragment.MineFragment;
import com.galsara.shoufubao.module_main.fragment.MoreFragment;

@Keep
public class DelegateMain implements IApplicationDelegate {

    @Override
    public void onCreate() {

        //fragment加入管理器
        ViewManager.getInstance().addFragment(0, HomeFragment.newInstance());
        // All four calls pass 0 as the first argument, so any ordering among these fragments comes
        // from how ViewManager.addFragment treats a repeated index.
        ViewManager.getInstance().addFragment(0, MineFragment.newInstance());
        ViewManager.getInstance().addFragment(0, MoreFragment.newInstance());
        ViewManager.getInstance().addFragment(0, EarningsFragment.newInstance());
    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {

    }
}
