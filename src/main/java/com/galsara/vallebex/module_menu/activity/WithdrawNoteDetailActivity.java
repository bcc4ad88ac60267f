/*
 * Displays one ItemWithdrawNoteEntity received through ARouter's "data" extra, with more fields
 * than the Detail1 screen. After injection, onCreate loads a bank logo by bank number and colours
 * the status by its exact text. It then fills the card, holder, settlement type, fee, amounts,
 * balance and time views once, with no network request of its own.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.ItemWithdrawNoteEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityWithdrawNoteDetailBinding;

@Route(path = "/menu/withdrawDetail/")
public class WithdrawNoteDetailActivity extends BaseActionBarActivity {

    private ActivityWithdrawNoteDetailBinding binding;
    @Autowired(name = "data", required = true)
    ItemWithdrawNoteEntity item;

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdraw_note_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWithdrawNoteDetailBinding) getBaseBinding();
        setTitle("交易详情");
        // Item is filled here, and every line below reads it.
        ARouter.getInstance().inject(this);
        // The logo address is AppConfig.BANK_LOGO_URL with the bank number appended.
        // default_yl_logo is passed as the placeholder image.
        ImageUtils.loadImageWithPlaceholder(AppConfig.BANK_LOGO_URL +item.getBankNo() , R.mipmap.default_yl_logo,binding.ivBankLogo);

        // Shows the bank name followed by the result of getCardAfter4Number on the card number, in
        // parentheses.
        binding.tvBank.setText(item.getBankName()+"("+ StringUtils.getCardAfter4Number(item.getCardNo())+")");
        binding.tvAmount.setText("￥ "+item.getRealAmtStr());
        binding.tvName.setText(item.getTxAccType());
        String status = item.getStatus();
        // The status colour is chosen by exact string match. The first status string gives black,
        // the second gives blue, and any other value, including null, gives red.
        if("交易成功".equals(status)) {
            binding.tvStatus.setTextColor(getResources().getColor(R.color.fontBlack));
        } else if("交易处理中".equals(status)) {
            binding.tvStatus.setTextColor(getResources().getColor(R.color.fontBlue));
        } else {
            binding.tvStatus.setTextColor(getResources().getColor(R.color.red));
        }

        binding.tvStatus.setText(status);
        binding.tvOrderNumber.setText(item.getTradeBillNo());
        // The card number and user name each pass through StringUtils helpers before being joined
        // for display.
        binding.tvAccount.setText(StringUtils.hideCard(item.getCardNo())+"("+StringUtils.hideName(item.getUserName())+")");
        binding.tvJiesuanType.setText(item.getSettlementType());
        binding.tvCharge.setText(item.getFeeAmtStr());
        binding.tvDealAmount.setText(item.getCashAmtStr());
        binding.tvBalance.setText(item.getBalanceStr());
        binding.tvDealTime.setText(item.getCreateTimeStr());
        binding.tvPaymentAmt.setText(item.getPaymentAmt());
    }
}
