/*
 * Shows the payment details page: onCreate injects the payBean extra into details, and initData
 * then builds a PayDetailsUI from it and binds it together with a PayFlow click handler.
 */
package com.galsara.vallebex.module_pay.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.PayDetailsBean;
import com.galsara.vallebex.module_pay.bean.PayDetailsUI;
import com.galsara.vallebex.module_pay.databinding.ActivityPayDetailsBinding;
import com.galsara.vallebex.module_pay.flow.PayFlow;

@Route(path = "/pay/details/")
public class PayDetailsActivity extends BaseActionBarActivity {

    public ActivityPayDetailsBinding binding;
    public PayDetailsUI ui;

    @Autowired(name = "payBean")
    PayDetailsBean details;


    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityPayDetailsBinding) getBaseBinding();
        // Injection must come before initData, because initData reads details.
        ARouter.getInstance().inject(this);

        setTitle("付 款");
        initData();
    }


    private void initData() {
        ui = new PayDetailsUI();
        // Without a payBean extra the model is still bound, but it has no details, merchant name
        // or amount.
        if (details != null) {
            ui.setDetails(details);
            ui.setName(details.getMerName());
            ui.setMoney(details.getMoney());
        }
        binding.setUi(ui);
        binding.setHandler(new PayFlow());
    }
}
