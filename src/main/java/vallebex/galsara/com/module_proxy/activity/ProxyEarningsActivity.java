/*
 * Shows earnings details for the string passed in as "data". An EarningsUI is bound to the layout
 * before the query goes out, so returnEarnings only needs to fill that same object when the result
 * event arrives.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.EarningsBean;
import vallebex.galsara.com.module_proxy.bean.proxy.EarningsUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyEarningsBinding;
import vallebex.galsara.com.module_proxy.request.EarningsApi;

@Route(path = "/proxy/earnings/")
public class ProxyEarningsActivity extends BaseActionBarActivity {

    /**
     * Marked required, but a missing value only produces a log entry, and the field stays null.
     */
    @Autowired(name = "data", required = true)
    String data;

    private ActivityProxyEarningsBinding binding;
    private EarningsUI earningsUi;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_earnings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyEarningsBinding) getBaseBinding();
        // Must come before loadEarnings, which sends this field as the query argument.
        ARouter.getInstance().inject(this);
        setTitle("业绩详情");
        // Creates earningsUi, which loadEarnings binds and returnEarnings later fills; without it
        // both would work on null.
        initUi();
        loadEarnings();
    }

    private void initUi() {
        earningsUi = new EarningsUI();
    }

    private void loadEarnings() {
        // The object is bound before the request is queued, so the result only changes values the
        // layout already displays.
        binding.setUi(earningsUi);
        NetworkManager.addToActivityScope(new EarningsApi().queryEarnings(data));
    }

    @Subscribe
    public void returnEarnings(EarningsBean earningsBean){
        earningsUi.initEarningsBean(earningsBean);
    }
}
