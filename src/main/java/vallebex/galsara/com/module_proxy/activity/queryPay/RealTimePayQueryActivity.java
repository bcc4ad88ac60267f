/*
 * Holds the form for a real-time transaction query, where the merchant account is the only choice
 * made on this screen; the RealTimePayQueryUI is bound to the layout along with a ProxyNavigator.
 * A merchant fetch starts on creation. returnMerList is reached from its event, or from a tap when
 * a list is cached, and it keeps the list and sets the merchant.
 */
package vallebex.galsara.com.module_proxy.activity.queryPay;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.databinding.ActivityRealTimePayQueryBinding;

@Route(path = "/proxy/realTimePayQuery/")
public class RealTimePayQueryActivity extends BaseActionBarActivity {

    private RealTimePayQueryUI ui;
    private ActivityRealTimePayQueryBinding binding;
    /**
     * The last merchant list received; a tap reuses it when non-empty and otherwise requests a
     * fresh one.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_real_time_pay_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRealTimePayQueryBinding) getBaseBinding();

        setTitle("实时交易查询");
        initView();
        bindClickListeners();
    }


    private void initView() {
        ui = new RealTimePayQueryUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyNavigator());

        NetworkManager.addToActivityScope(
                new ApiService().loadMerchants(false, false));
    }

    private void bindClickListeners() {
        RxUtils.clickView(binding.selectAccount)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (merList != null && merList.getAccounts().size() > 0) {
                            returnMerList(merList);
                        } else {
                            // 拉取商户列表
                            NetworkManager.addToActivityScope(
                                    new ApiService().loadMerchants(true, false));
                        }
                    }
                });
    }


    /**
     * 获取分润商户列表回调
     *
     * @param accountList MerAccountList
     */
    @Subscribe
    public void returnMerList(MerAccountList accountList) {
        // Cached even when empty, so the next tap triggers a new fetch after the failure toast.
        this.merList = accountList;
        if (this.merList == null || this.merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // A checked list opens a name picker whose op1 index selects the account; an unchecked one
        // takes account 0 and is marked checked, so a later tap shows the picker.
        if (accountList.isChecked()) {
            DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int op1, int op2, int op3, View v) {
                    ui.setMerBean(merList.getAccounts().get(op1));
                }
            });
        } else {
            accountList.setChecked(true);
            ui.setMerBean(merList.getAccounts().get(0));
        }
    }
}
