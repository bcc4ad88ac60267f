/*
 * Shows the payment result page. The caller passes a ready PayResultUI as the ui extra, onCreate
 * injects it, and initView binds it directly, so this page only displays what it receives. The
 * right toolbar text leaves the flow through ViewManager.goHome.
 */
package com.galsara.vallebex.module_pay.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.PayResultUI;
import com.galsara.vallebex.module_pay.databinding.ActivityPayResultBinding;

/**
 * 支付结果页
 */
@Route(path = "/pay/result/")
public class PayResultActivity extends BaseActionBarActivity {

    private ActivityPayResultBinding binding;
    @Autowired(name = "ui")
    PayResultUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityPayResultBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        setTitle("交易结果");
        initView();
    }

    private void initView() {

        // ui comes only from the extra, so if the extra was missing, null is bound.
        binding.setUi(ui);
        setRightText("完成");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView text) {
                ViewManager.goHome();
            }
        }, ToolbarButton.RightText);
    }

}
