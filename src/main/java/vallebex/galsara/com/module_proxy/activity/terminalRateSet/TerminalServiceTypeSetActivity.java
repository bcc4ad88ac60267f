/*
 * Shows an editable TerminalRateSetPasmUI, received as the "data" route extra, through data
 * binding, with a TerminalRateSetController as the layout's handler. Choosing a service type takes
 * two steps. selectServiceType queues a type-list request scoped to the activity. Later, a
 * SelectTypeGroup delivered to the EventBus @Subscribe method opens a picker, and the choice is
 * written back into uiBean. Injection has to run before bindUi, because binding.setUi reads
 * uiBean.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.SelectTypeEnum;
import com.galsara.vallebex.lib_common.event.SelectTypeGroup;
import com.galsara.vallebex.lib_common.http.service.ApiService;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalServiceTypeSetBinding;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;

@Route(path = "/proxy/termServiceTypeSet/")
public class TerminalServiceTypeSetActivity extends BaseActionBarActivity {

    ActivityTerminalServiceTypeSetBinding binding;
    private SelectTypeGroup selectTypeResult;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_service_type_set;
    }

    @Autowired(name = "data", required = true)
    TerminalRateSetPasmUI uiBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindUi so that uiBean is filled from the intent before the layout is
        // bound to it.
        ARouter.getInstance().inject(this);
        setTitle("服务类型设置");
        binding = (ActivityTerminalServiceTypeSetBinding) getBaseBinding();
        bindUi();
    }

    private void bindUi() {
        binding.setUi(uiBean);
        binding.setHandler(new TerminalRateSetController());
    }


    /**
     * Public with a single View argument, which is the shape a layout click handler needs. It only
     * queues the request; the picker opens when a SelectTypeGroup event reaches
     * returnPayTypeEvent.
     */
    public void selectServiceType(View view){
        NetworkManager.addToActivityScope(new ApiService().loadSelectTypes(SelectTypeEnum.TERM_SERVICE_TYPE));
    }

    @Subscribe
    public void returnPayTypeEvent(SelectTypeGroup result) {
        // Kept in a field so the picker callback reads the same list the dialog showed. A null or
        // empty group shows a failure toast instead.
        selectTypeResult = result;
        if (selectTypeResult != null && selectTypeResult.getItems().size() >= 1) {
            DialogUtils.showViewDataPicker(selectTypeResult.getItems(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    // options1 is the index in the first picker column, so it maps straight into
                    // getItems(). Only one list is passed, so the other two columns stay unused.
                    uiBean.setServiceType(selectTypeResult.getItems().get(options1));

                }
            });
        } else DialogUtils.showToast("获取服务类型列表失败，请重新获取!");
    }

}
