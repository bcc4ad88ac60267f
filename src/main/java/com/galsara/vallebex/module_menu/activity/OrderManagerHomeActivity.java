/*
 * Shows the order query menu, whose two entries both open the same order query screen and differ
 * only in the isSelf extra. Clicks from both entries arrive through one RxUtils stream and are
 * told apart by comparing the emitted view.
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
import com.galsara.vallebex.module_menu.databinding.ActivityMenuOrderManagerHomeBinding;

/**
 * 订单查询  首页
 */
@Route(path = "/menu/orderHome/")
public class OrderManagerHomeActivity extends BaseActionBarActivity {


    private ActivityMenuOrderManagerHomeBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_order_manager_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMenuOrderManagerHomeBinding) getBaseBinding();
        setTitle("订单查询");
        bindClicks();
    }

    private void bindClicks() {
        // clickView emits the clicked View for either of the two views, which is why accept casts
        // its argument.
        RxUtils.clickView(binding.menuMyOrder, binding.menuAppley)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View v) throws Exception {
                        if (v.equals(binding.menuMyOrder)) {
                            // menuMyOrder passes isSelf true; the branch below opens the same
                            // route with false.
                            ARouter.getInstance().build("/proxy/quesrOder/")
                                    .withBoolean("isSelf", true)
                                    .navigation();
                        } else if (v.equals(binding.menuAppley)) {
                            // Any view other than these two falls through both checks and does
                            // nothing.
                            ARouter.getInstance().build("/proxy/quesrOder/")
                                    .withBoolean("isSelf", false)
                                    .navigation();
                        }
                    }
                });
    }


}
