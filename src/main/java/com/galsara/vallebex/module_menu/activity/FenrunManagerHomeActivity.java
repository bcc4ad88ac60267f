/*
 * Acts as the profit-management home screen: a menu of five rows, each opening a screen under the
 * /proxy/ route group. onCreate binds the layout, sets the title and wires the click handling. The
 * screen keeps no state beyond its binding.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuFenrunManagerHomeBinding;

/**
 * 分润管理
 */
@Route(path = "/menu/menuFenRunManangerHome/")
public class FenrunManagerHomeActivity extends BaseActionBarActivity {
    private ActivityMenuFenrunManagerHomeBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_fenrun_manager_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityMenuFenrunManagerHomeBinding) getBaseBinding();
        setTitle("分润管理");
        initClickListeners();
    }

    private void initClickListeners() {
        // The five rows are passed to RxUtils.clickView, and a single Consumer handles what it
        // emits. The emitted value is the clicked row, received as an Object and cast back to
        // View.
        RxUtils.clickView(binding.llFenrunQuery, binding.llFenrunTempletSet, binding.llFenrunSet, binding.llMyPolicy, binding.llTerminalPolicySet).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handleClick((View) o);
            }

            // Compares the clicked view with each bound row in turn and navigates to the matching
            // path. A view that matches none of them does nothing. Each path string must match a
            // @Route path declared on the target screen for the navigation to resolve.
            public void handleClick(View o) throws Exception {
                if (o.equals(binding.llMyPolicy)) {
                    ARouter.getInstance().build("/proxy/policy/").navigation();
                } else if (o.equals(binding.llFenrunTempletSet)) {
                    ARouter.getInstance().build("/proxy/policyModel/").navigation();
                } else if (o.equals(binding.llFenrunQuery)) {
                    ARouter.getInstance().build("/proxy/profitquery/").navigation();
                } else if (o.equals(binding.llFenrunSet)) {
                    ARouter.getInstance().build("/proxy/policySetBefore/").navigation();
                } else if (o.equals(binding.llTerminalPolicySet)) {
                    ARouter.getInstance().build("/proxy/TerminalDaiSetBeforeActivity/").navigation();
                }
            }
        });
    }
}
