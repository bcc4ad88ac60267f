/*
 * Shows the details of one ItemFenRunFanxianEntity, following the same path as the Detail1 screen.
 * The extras are injected, MenuRequests.queryFenRunFanxianDetail(item, flag) is queued on
 * NetworkManager's activity scope, and the reply arrives in returnData as a
 * FeunrunSecondDetailEntity on the EventBus. This screen also shows the PSAM number and activity
 * type. The minus sign is chosen by the code "BC" rather than "WKK", and the time label is left as
 * the layout sets it.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.logging.util.LogUtil;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.bean.FeunrunSecondDetailEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityWeiActivateBuchaDetailBinding;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/menu/WeiActivateBuchaDetailActivity/")
public class WeiActivateBuchaDetailActivity extends BaseActionBarActivity {


    private ActivityWeiActivateBuchaDetailBinding binding;
    @Autowired(name = "data", required = true)
    ItemFenRunFanxianEntity item;
    @Autowired(name = "flag")
    String flag;
    @Override
    public int getContentViewId() {
        return R.layout.activity_wei_activate_bucha_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWeiActivateBuchaDetailBinding) getBaseBinding();
        setTitle("交易详情");
        // This call fills item and flag, so it must come before the request that sends them.
        ARouter.getInstance().inject(this);
        // Logs only a fixed string, not the injected values.
        LogUtil.log("数据");
        MenuRequests requests = new MenuRequests();
        NetworkManager.addToActivityScope(requests.queryFenRunFanxianDetail(item, flag));
    }
    /**
     * Depends on item having been injected in onCreate, since it reads item's codes when the
     * response arrives.
     */
    @Subscribe
    public void returnData(FeunrunSecondDetailEntity entity) {
        binding.tvTrofitType.setText(""+entity.getTransMethod());
        // If either the profit type code or the cash type equals "BC", the amount is shown with a
        // leading minus sign. A null code counts as not matching.
        if("BC".equals(item.getProfitTypeCode())||"BC".equals(item.getCashType())){
            binding.tvSettlementAmt.setText("-￥ " + StringUtils.toMoney(entity.getTransAmt()));
        }else{
            binding.tvSettlementAmt.setText("￥ " + StringUtils.toMoney(entity.getTransAmt()));
        }
        binding.tvAccount.setText(""+entity.getAccountNo());
        // These two fields appear only on this screen and not on the Detail1 variant. "" plus a
        // null value prints "null".
        binding.tvPsamNo.setText(""+entity.getPsamNo());
        binding.tvActivityType.setText(""+entity.getActivityType());
        binding.tvCreateDate.setText(""+entity.getCreateDate());
        binding.tvTransAmt.setText("￥ "+entity.getSettlementAmt());

    }
}
