/*
 * Displays one ItemWithdrawNoteEntity passed through ARouter as the "data" extra. After injection,
 * onCreate copies the entity's amount, card number, account type, status, bill number, balance and
 * creation time into the layout once. Nothing is fetched over the network.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.ItemWithdrawNoteEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityWithdrawNoteDetail1Binding;

@Route(path = "/menu/withdrawDetail_/")
public class WithdrawNoteDetail1Activity extends BaseActionBarActivity {

    private ActivityWithdrawNoteDetail1Binding binding;
    @Autowired(name = "data", required = true)
    ItemWithdrawNoteEntity item;

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdraw_note_detail1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWithdrawNoteDetail1Binding) getBaseBinding();
        setTitle("交易详情");
        // Item is filled only by this call, so every read of item below depends on it running
        // first.
        ARouter.getInstance().inject(this);
        // The amount string is shown as-is after a currency prefix, with no toMoney formatting.
        binding.tvDealAmount.setText("￥ "+item.getCashAmtStr());
        binding.tvAccount.setText(item.getCreditCardNo());
        binding.tvName.setText(item.getTxAccType());
        String status = item.getStatus();
        // The status text is always blue here, whatever the status value.
        binding.tvStatus.setTextColor(getResources().getColor(R.color.fontBlue));
        binding.tvStatus.setText(status);
        binding.tvOrderNumber.setText(item.getTradeBillNo());
        binding.tvBalance.setText(item.getBalanceStr());
        binding.tvDealTime.setText(item.getCreateTimeStr());
    }
}
