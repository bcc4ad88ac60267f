/*
 * Shows reward details. ARouter injection copies the "details" extra into the package-private
 * field, and the result is wrapped in a RewardDetailsUI and bound to the layout. An empty
 * RewardDetails is used when no extra was passed.
 */
package vallebex.galsara.com.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.reward.RewardDetails;
import vallebex.galsara.com.module_mine.bean.reward.RewardDetailsUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRewardDetailsBinding;

/**
 * 奖励详情
 */
@Route(path = "/mine/rewardDetails/")
public class RewardDetailsActivity extends BaseActionBarActivity {

    private ActivityMineRewardDetailsBinding binding;

    /**
     * Package-private rather than private because the ARouter injector class assigns it directly.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired
    RewardDetails details;

    private RewardDetailsUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_reward_details;
    }

    /**
     * 进入页面初始化方法
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMineRewardDetailsBinding) getBaseBinding();

        setTitle("奖励详情");

        // Must run before initData, which reads details.
        ARouter.getInstance().inject(this);

        initData();
    }

    private void initData() {
        // A missing extra leaves details null, so an empty object is built and the binding always
        // gets a non-null UI.
        if(details == null) {
            details = new RewardDetails();
        }
        ui = new RewardDetailsUI(details);
        binding.setUi(ui);
    }
}
