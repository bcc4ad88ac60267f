/*
 * Shows the settings screen for opening mobile POS, reachable through the route
 * "/proxy/proxyOpenMobilePosSet/". onCreate takes the layout binding from the base class, injects
 * uiBean from the intent's "data" extra, and then hands uiBean and a new OpenMobilePosActions
 * handler to the binding.
 */
package vallebex.galsara.com.module_proxy.activity.openMobileMPos;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosSetBinding;
import vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions;

@Route(path = "/proxy/proxyOpenMobilePosSet/")
public class OpenMobilePosSetActivity extends BaseActionBarActivity {

    private ActivityOpenMobilePosSetBinding binding;
    /**
     * required = true only makes the injector log an error when the field ends up null; it does
     * not stop the activity.
     */
    @Autowired(name = "data", required = true)
    OpenMobilePosSetConfimUI uiBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_open_mobile_pos_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOpenMobilePosSetBinding) getBaseBinding();
        // Injection has to come before bindData, otherwise setUi would receive the field before it
        // is filled.
        ARouter.getInstance().inject(this);
        setTitle("开通手机POS设置");
        bindData();
    }

    private void bindData() {
        binding.setUi(uiBean);
        binding.setHandler(new OpenMobilePosActions());
    }
}
