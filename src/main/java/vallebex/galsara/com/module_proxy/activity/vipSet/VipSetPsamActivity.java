/*
 * Second step of the VIP setup, which wraps the injected account and activity choices in a
 * VipSetPasmUI bound to the layout. Two toggles switch between manual entry of a terminal range
 * and selection from a list, and the screen starts in selection mode. Selecting opens the terminal
 * list screen for a result, passing the merchant id and activity code. The returned beans and
 * checked terminal numbers then fill the UI. A posted PageData whose isLastPage() is true clears
 * the selection fields again.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetBeforeUi;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPsamBean;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetPasmBinding;
import vallebex.galsara.com.module_proxy.handler.VipSetController;

@Route(path = "/proxy/proxyVipSetPsam/")
public class VipSetPsamActivity extends BaseActionBarActivity {
    /**
     * Set by ARouter.inject in onCreate from the "data" extra; VipSetPasmUI is built from it in
     * initView.
     */
    @Autowired(required = true, name = "data")
    VipSetBeforeUi beforeUi;
    private ActivityVipSetPasmBinding binding;
    private VipSetPasmUI pasmUi;

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_set_pasm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVipSetPasmBinding) getBaseBinding();
        // Must run before initView, which reads beforeUi.
        ARouter.getInstance().inject(this);

        setTitle("自定义VIP设置");

        initView();

        bindClicks();
    }

    private void initView() {
        pasmUi = new VipSetPasmUI(beforeUi);
        binding.setUi(pasmUi);
        binding.setHandler(new VipSetController());

        // Selection mode first, with the manual range inputs hidden.
        pasmUi.setShowInputTerm(false);
    }

    private void bindClicks() {
        RxUtils.clickView(binding.changeInputLayout,
                binding.changeSelectLayout,
                binding.selectPasmNo)
                .subscribe(new Consumer<View>() {

                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.changeInputLayout)) {
                            pasmUi.setShowInputTerm(true);
                        } else if (view.equals(binding.changeSelectLayout)) {
                            pasmUi.setShowInputTerm(false);
                        } else if (view.equals(binding.selectPasmNo)) {
                            // Started with the terminal list's request code so onActivityResult
                            // can recognise the reply; no range extras are sent, only merchant id
                            // and activity code.
                            ARouter.getInstance().build("/proxy/proxyVipSetTerminalList/")
                                    .withString("merId", pasmUi.getAccountId())
                                    .withString("activityType", pasmUi.getActivityCode())
                                    .navigation(VipSetPsamActivity.this, VipSetTerminalListActivity.requestCode);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and non-null data are checked. The reply carries the loaded beans
        // under "data" and the checked terminal numbers under "data_list_cardNO".
        if (requestCode == VipSetTerminalListActivity.requestCode && data != null) {
            ArrayList<VipSetPsamBean> inputBeans = data.getParcelableArrayListExtra("data");
            String[] list_cardNO = data.getStringArrayExtra("data_list_cardNO");
            // An empty or missing bean list leaves the UI unchanged; with 3 checked numbers, for
            // example, the count becomes "3" and the label reads "3 selected".
            if (inputBeans != null && inputBeans.size() > 0) {
                pasmUi.setPsamCheckBeans(list_cardNO);
                pasmUi.setCanInitNumber(String.valueOf(list_cardNO.length));
                pasmUi.setSelectNum("已选" + list_cardNO.length + "个");
                pasmUi.setList(inputBeans);
            }
        }
    }

    /**
     * Any posted PageData with isLastPage() true resets the selected numbers, the count and the
     * label to null.
     */
    @Subscribe
    public void refreshUI(PageData pageData) {
        if (pageData.isLastPage()) {
            pasmUi.setPsamCheckBeans(null);
            pasmUi.setCanInitNumber(null);
            pasmUi.setSelectNum(null);
        }
    }
}
