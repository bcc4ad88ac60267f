/*
 * Shows the transaction management menu and sends each of its two entries to its own screen:
 * menuRealTime to the real-time payment query route and menuPayQuery to the payment query route.
 * Clicks from both arrive through one RxUtils stream and are matched by comparing the emitted
 * view.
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
import com.galsara.vallebex.module_menu.databinding.ActivityMenuPayManagerHomeBinding;

/**
 * 交易管理 首页
 */
@Route(path = "/menu/queryTerminalHome/")
public class PayManagerHomeActivity extends BaseActionBarActivity {

    private ActivityMenuPayManagerHomeBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_pay_manager_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMenuPayManagerHomeBinding) getBaseBinding();
        setTitle("交易管理");
        bindClicks();
    }

    private void bindClicks() {
        // One stream covers both views; each emitted item is the clicked View, hence the cast in
        // accept.
        RxUtils.clickView(binding.menuRealTime, binding.menuPayQuery)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View v) throws Exception {
                        if (v.equals(binding.menuRealTime)) {
                            ARouter.getInstance().build("/proxy/realTimePayQuery/")
                                    .navigation();
                        } else if (v.equals(binding.menuPayQuery)) {
                            ARouter.getInstance().build("/proxy/payQuery/")
                                    .navigation();
                        } else {
                            // Any other emitted view gets a snackbar saying the feature is still
                            // in development. The stream is built only from the two views above.
                            DialogUtils.showSnackbar("该功能开发中，敬请期待……");
                        }
                    }
                });
    }

}
