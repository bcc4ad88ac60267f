/*
 * Runs a custom rate setting screen built entirely from a TerminalRateSetUI passed under the
 * route's "data" key. onCreate binds the layout, lets ARouter inject uiBean, then hands it and a
 * TerminalRateSetController to the binding.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;
import vallebex.galsara.com.module_proxy.databinding.ActivityRateSetBinding;

@Route(path = "/proxy/proxyTerminalRateSet/")
public class TerminalRateSetActivity extends BaseActionBarActivity {
    private ActivityRateSetBinding binding;
    @Autowired(name = "data", required = true)
    TerminalRateSetUI uiBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_rate_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRateSetBinding) getBaseBinding();
        // Injection must run before initViews, or binding.setUi would receive a still-null uiBean.
        ARouter.getInstance().inject(this);
        setTitle("自定义费率设置");
        initViews();
    }

    private void initViews() {
        binding.setUi(uiBean);
        binding.setHandler(new TerminalRateSetController());
    }
}
