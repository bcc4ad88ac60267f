package com.galsara.vallebex.lib_common.activity;

import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment 基类，放在 BaseActivity 中使用。
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 宿主 BaseActivity；未附着时为 null。
     */
    protected BaseActivity getHoldingActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * 在 view 中按 id 查找子视图，返回类型由赋值处推断。
     */
    protected <T extends View> T $(View view, @IdRes int id) {
        return view.findViewById(id);
    }

    protected Resources $R() {
        return getResources();
    }
}
