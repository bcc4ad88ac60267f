/*
 * Shows the policy management menu and routes each of its two entries to its own screen:
 * menuMyPolicy to the policy route and menuPolicySetting to the policy model route. Clicks from
 * both arrive through one RxUtils stream and are matched by comparing the emitted view.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuPolicyManagerHomeBinding;

/**
 * 政策管理  首页
 */
@Route(path = "/menu/policyHome/")
public class PolicyManagerHomeActivity extends BaseActionBarActivity {

    private ActivityMenuPolicyManagerHomeBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_policy_manager_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMenuPolicyManagerHomeBinding) getBaseBinding();
        setTitle("政策管理");
        bindClicks();
    }

    private void bindClicks() {
        // One stream covers both views; each emitted item is the clicked View, hence the cast in
        // accept.
        RxUtils.clickView(binding.menuMyPolicy, binding.menuPolicySetting)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View v) throws Exception {
                        if (v.equals(binding.menuMyPolicy)) {
                            ARouter.getInstance().build("/proxy/policy/").navigation();
                        } else if (v.equals(binding.menuPolicySetting)) {
                            ARouter.getInstance().build("/proxy/policyModel/").navigation();
                        } else {
                            // Any other emitted view gets a snackbar saying the feature is still
                            // in development. The stream is built only from the two views above.
                            DialogUtils.showSnackbar("该功能开发中，敬请期待……");
                        }
                    }
                });
    }
}
