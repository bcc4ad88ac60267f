/*
 * Shows the details of one ItemFenRunFanxianEntity. The item and flag passed through ARouter are
 * injected, and MenuRequests.queryFenRunFanxianDetail asks for the full record, with the call
 * handed to NetworkManager's activity scope. The answer comes back as a FeunrunSecondDetailEntity
 * through the EventBus subscriber returnData, which fills the text views. If the item's profit
 * type code or cash type is "WKK", the amount gets a minus sign and the time label changes.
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
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.bean.FeunrunSecondDetailEntity;
import com.galsara.vallebex.module_menu.databinding.ActivityWeiActivateBuchaDetail1Binding;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/menu/WeiActivateBuchaDetail1Activity/")
public class WeiActivateBuchaDetail1Activity extends BaseActionBarActivity {


    private ActivityWeiActivateBuchaDetail1Binding binding;
    @Autowired(name = "data", required = true)
    ItemFenRunFanxianEntity item;
    @Autowired(name = "flag")
    String flag;
    @Override
    public int getContentViewId() {
        return R.layout.activity_wei_activate_bucha_detail1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWeiActivateBuchaDetail1Binding) getBaseBinding();
        setTitle("交易详情");
        // Inject must run before the request below, because item and flag are filled in only by
        // this call.
        ARouter.getInstance().inject(this);
        MenuRequests requests = new MenuRequests();
        NetworkManager.addToActivityScope(requests.queryFenRunFanxianDetail(item, flag));
    }
    /**
     * This method reads the injected item as well as the entity, so it relies on onCreate having
     * injected first.
     */
    @Subscribe
    public void returnData(FeunrunSecondDetailEntity entity) {
        // Concatenating with "" shows a null value as the text "null" instead of throwing.
        binding.tvTrofitType.setText(""+entity.getTransMethod());
        // Either field equal to "WKK" selects the minus-sign form and the first time label. The
        // constant is on the left of equals, so null codes fall to the else branch.
        if("WKK".equals(item.getProfitTypeCode())||"WKK".equals(item.getCashType())){
            binding.tvSettlementAmt.setText("-￥ " + StringUtils.toMoney(entity.getTransAmt()));
            binding.tvTimeType.setText("扣款时间");
        }else{
            binding.tvSettlementAmt.setText("￥ " + StringUtils.toMoney(entity.getTransAmt()));
            binding.tvTimeType.setText("收款时间");
        }
        binding.tvAccount.setText(""+entity.getAccountNo());
        binding.tvCreateDate.setText(""+entity.getCreateDate());
        binding.tvTransAmt.setText("￥ "+entity.getSettlementAmt());

    }
}
