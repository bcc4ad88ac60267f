/*
 * Shows the detail of one profit-sharing transaction. It uses the same four route parameters and
 * the same MenuRequests.queryFeunrunSecondDetail call as ActivateBcDetailActivity, but renders the
 * reply differently. It shows transaction method and fee instead of account number, and no amount
 * is formatted.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.FeunrunSecondDetailEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityFenrunsecondDetailBinding;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/menu/FenrunDetailSecondActivity/")
public class FenrunDetailSecondActivity extends BaseActionBarActivity {
    private ActivityFenrunsecondDetailBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_fenrunsecond_detail;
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
        this.binding = (ActivityFenrunsecondDetailBinding) getBaseBinding();
        setTitle("交易详情");
        // Placed after super.onCreate and before the query, so that activityId, profitTypeCode,
        // accountNo and flag are filled in when the request is built.
        ARouter.getInstance().inject(this);
        NetworkManager.addToActivityScope(new MenuRequests().queryFeunrunSecondDetail(activityId, profitTypeCode, accountNo, flag));
    }

    /**
     * Event-bus handler for the FeunrunSecondDetailEntity reply. The three amounts are joined to
     * the currency sign as received, without toMoney. The "" + prefix shows a null field as the
     * text null.
     */
    @Subscribe
    public void returnData(FeunrunSecondDetailEntity result) {
        binding.tvSettlementAmt.setText("￥ " + result.getSettlementAmt());
        binding.tvProfitType.setText("" + result.getTransMethod());
        binding.tvPsamNo.setText("" + result.getPsamNo());
        binding.tvActivityType.setText("" + result.getActivityType());
        binding.tvCreateDate.setText("" + result.getCreateDate());
        binding.tvTransAmt.setText("￥ " + result.getTransAmt());
        binding.tvFee.setText("￥ " + result.getFee());
    }

}
