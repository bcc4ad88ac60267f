/*
 * Displays one ItemFenRunFanxianEntity received through ARouter's "data" extra. onCreate injects
 * it and then writes its amount, profit type, account and creation time into the layout once, with
 * no request or event handling.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityYunshangfuCollectionsDetailBinding;

@Route(path = "/menu/yunshangfuCollectionsDetail/")
public class YunshangfuCollectionsDetailActivity extends BaseActionBarActivity {


    private ActivityYunshangfuCollectionsDetailBinding binding;
    @Autowired(name = "data", required = true)
    ItemFenRunFanxianEntity item;
    @Override
    public int getContentViewId() {
        return R.layout.activity_yunshangfu_collections_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityYunshangfuCollectionsDetailBinding) getBaseBinding();
        setTitle("交易详情");
        // Injection must come first, because the lines below read item directly.
        ARouter.getInstance().inject(this);



        // Amount goes through StringUtils.toMoney before the currency prefix is added.
        binding.tvAmount.setText("￥ "+ StringUtils.toMoney(item.getAmount()));
        binding.tvProfitType.setText(item.getProfitType());
        // The account number is shown with the real name, after StringUtils.hideName, in
        // parentheses.
        binding.tvAccount.setText(item.getAccountNo()+"("+StringUtils.hideName(item.getRealName())+")");
        binding.tvTime.setText(item.getCreateTimeStr());
    }
}
