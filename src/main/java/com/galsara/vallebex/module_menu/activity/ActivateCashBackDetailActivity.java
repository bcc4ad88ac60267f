/*
 * Shows the detail of one cash-back record that arrives whole through the route, so no network
 * request is made. After injection it copies the entity's fields straight into the bound views.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityActivateCashBackDetailBinding;

@Route(path = "/menu/activateCashBackDetail/")
public class ActivateCashBackDetailActivity extends BaseActionBarActivity {


    @Autowired(name = "data", required = true)
    ItemFenRunFanxianEntity data;
    private ActivityActivateCashBackDetailBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_activate_cash_back_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityActivateCashBackDetailBinding) getBaseBinding();
        setTitle("交易详情");
        // Must run before the lines below read data. They assume the "data" extra was present and
        // parsed, because data is used without a null check.
        ARouter.getInstance().inject(this);
        Logger.e("数据", new Object[0]);
        // Only the amount is formatted through StringUtils.toMoney; the other fields are set as
        // the entity returns them.
        binding.tvAmount.setText("￥ " + StringUtils.toMoney(data.getAmount()));
        binding.tvProfitType.setText(data.getProfitType());
        binding.tvActivityType.setText(data.getActivityType());
        // The account is shown as its number followed by the holder's name in brackets, with the
        // name passed through StringUtils.hideName first.
        binding.tvAccount.setText(data.getAccountNo() + "(" + StringUtils.hideName(data.getRealName()) + ")");
        binding.tvTerminal.setText(data.getPsamNo());
        binding.tvTime.setText(data.getCreateTimeStr());
    }
}
