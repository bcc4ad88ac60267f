/*
 * Entry menu for marketing activities. Taps on its two menu views become ARouter navigation,
 * either to the settings screen (YxhdSetBeforeActivity at /proxy/proxyYxhdsz/) or to the detail
 * screen (YxhdDetailBeforeActivity at /proxy/proxyYxhdmx/).
 */
package vallebex.galsara.com.module_proxy.activity.yxhd;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.databinding.ActivityYxhdHomeBinding;

@Route(path = "/proxy/proxyYxhd/")
public class YxhdHomeActivity extends BaseActionBarActivity{

    private ActivityYxhdHomeBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_yxhd_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityYxhdHomeBinding) getBaseBinding();
        setTitle("营销活动");

        initView();
    }

    private void initView(){
        // Both views share one subscriber, which tells them apart by comparing the emitted view
        // with the binding's fields. The path strings must match the @Route values of the target
        // activities.
        RxUtils.clickView(binding.proxyYxhdsz, binding.proxyYxhdmx)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.proxyYxhdsz)){
                            ARouter.getInstance().build("/proxy/proxyYxhdsz/").navigation();
                        }else if (view.equals(binding.proxyYxhdmx)){
                            ARouter.getInstance().build("/proxy/proxyYxhdmx/").navigation();
                        }else {
                            DialogUtils.showSnackbar("该功能开发中，敬请期待……");
                        }
                    }
                });
    }
}
