/*
 * Shows the card-binding screen: onCreate gets the layout binding from the base activity, sets the
 * title, and then attaches a new BindPayCardUI as the bound model and a new PayFlow as the click
 * handler.
 */
package com.galsara.vallebex.module_pay.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.BindPayCardUI;
import com.galsara.vallebex.module_pay.databinding.ActivityBindPayCardBinding;
import com.galsara.vallebex.module_pay.flow.PayFlow;

/**
 * 银行卡绑定
 */
@Route(path = "/pay/bindPayCard/")
public class BindPayCardActivity extends BaseActionBarActivity {

    private ActivityBindPayCardBinding binding;
    private BindPayCardUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_pay_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityBindPayCardBinding) getBaseBinding();
        setTitle("卡片添加");
        // setupBinding must run after the binding is assigned above, because it writes the model
        // and the handler into that binding.
        setupBinding();
    }

    private void setupBinding() {
        ui = new BindPayCardUI();
        binding.setUi(ui);
        binding.setHandler(new PayFlow());
    }
}
