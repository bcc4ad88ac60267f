/*
 * Shows the detail of one activation transaction. On creation it injects its four route parameters
 * and sends a detail query built from them. It fills the views only when a
 * FeunrunSecondDetailEntity event reaches returnData.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.FeunrunSecondDetailEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityActivatebcDetailBinding;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/menu/ActivateBcDetailActivity/")
public class ActivateBcDetailActivity extends BaseActionBarActivity {
    private ActivityActivatebcDetailBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_activatebc_detail;
    }


    @Autowired(name = "id", required = true)
    String activityId;

    @Autowired(name = "profitTypeCode", required = true)
    String profitTypeCode;

    @Autowired(name = "accountNo", required = true)
    String accountNo;

    @Autowired(name = "flag", required = true)
    String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityActivatebcDetailBinding) getBaseBinding();
        setTitle("交易详情");
        // Must come after super.onCreate and before the query below, because the query reads the
        // four fields this call sets; a missing extra reaches the query as null.
        ARouter.getInstance().inject(this);
        // The query built from the injected parameters is handed to NetworkManager's activity
        // scope and no result is used here; the screen is filled later, in returnData.
        NetworkManager.addToActivityScope(new MenuRequests().queryFeunrunSecondDetail(activityId, profitTypeCode, accountNo, flag));
    }

    /**
     * Event-bus handler for the detail reply. Only the getTransAmt value goes through
     * StringUtils.toMoney and is shown with a minus sign, while getSettlementAmt is shown as
     * received. The "" + prefix turns a null field into the text null instead of failing.
     */
    @Subscribe
    public void returnData(FeunrunSecondDetailEntity result) {
        binding.tvSettlementAmt.setText("-￥ " + StringUtils.toMoney(result.getTransAmt()));
        binding.tvAccount.setText("" + result.getAccountNo());
        binding.tvPsamNo.setText("" + result.getPsamNo());
        binding.tvActivityType.setText("" + result.getActivityType());
        binding.tvCreateDate.setText("" + result.getCreateDate());
        binding.tvTransAmt.setText("￥ " + result.getSettlementAmt());
    }

}
