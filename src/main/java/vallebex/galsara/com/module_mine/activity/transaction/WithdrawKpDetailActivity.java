/*
 * Shows the details of one invoice withdrawal. Every value comes from the WithdrawKpEntity that
 * ARouter injects from the "data" extra, and each value is written into its own TextView of the
 * binding. No network call is made.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.transation.WithdrawKpEntity;
import vallebex.galsara.com.module_mine.databinding.ActivityWithdrawKpDetailBinding;

/**
 * 提现详情
 */
@Route(path = "/mine/WithdrawKpDetail/")
public class WithdrawKpDetailActivity extends BaseActionBarActivity {

    /**
     * This is null whenever "data" is missing or cannot be parsed; the autowired helper only logs
     * in that case.
     */
    @Autowired(name = "data", required = true)
    WithdrawKpEntity entity;
    @Autowired(name = "account", required = true)
    String account;
    private ActivityWithdrawKpDetailBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdraw_kp_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWithdrawKpDetailBinding) getBaseBinding();
        setTitle("提现详情");
        // inject runs after the binding is taken and before any read of entity. If entity is null,
        // the first getter below throws.
        ARouter.getInstance().inject(this);
        // The amount is shown as a currency sign and a space, followed by StringUtils.toMoney of
        // the amount string.
        binding.tvCashAmtStr.setText("￥ " + StringUtils.toMoney(entity.getCashAmtStr()));
        // Concatenating with the empty string turns the card number into text, so a null card
        // number shows as "null".
        binding.tvAccount.setText("" + entity.getCreditCardNo());
        binding.tvTradeType.setText(entity.getTradeType());
        binding.tvTradeBillNo.setText(entity.getTradeBillNo());
        binding.tvBalanceStr.setText(entity.getBalanceStr());
        binding.tvMarket.setText(entity.getMarket());
        binding.tvCreateTimeStr.setText(entity.getCreateTimeStr());
        binding.tvStatus.setText(entity.getStatus());
        binding.tvRemark.setText(entity.getRemark());

    }
}
