/*
 * Prepares the user's promotion by choosing a profit-sharing merchant account. At startup it
 * starts a merchant-list request, and the reply comes back as a MerAccountList event that fills
 * the shared PolicyUI with the first account. Tapping the account field opens a picker over the
 * cached list, or asks for the list again when none has been cached. PolicyUI is bound to the
 * layout, and ProxyNavigator is set as the layout's handler.
 */
package vallebex.galsara.com.module_proxy.activity;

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

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyBeforeBinding;

@Route(path = "/proxy/main/before")
public class ProxyBeforeActivity extends BaseActionBarActivity {
    private ActivityProxyBeforeBinding binding;
    /**
     * The layout is bound to this object; the account and merchant id written into it come from
     * returnMerList.
     */
    private PolicyUI policyUi;
    /**
     * The last list received is cached here. Because setChecked mutates this same object, later
     * taps on the account field open the picker.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyBeforeBinding) getBaseBinding();
        setTitle("我要展业");
        // Must run before initClickListener, because that method binds policyUi to the layout.
        initPolicy();
        initClickListener();
    }

    private void initPolicy() {
        policyUi = new PolicyUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,false));
    }

    private void initClickListener() {
        binding.setUi(policyUi);
        binding.setHandler(new ProxyNavigator());

        RxUtils.clickView(binding.tvSelectAccount).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClick((View) o);
            }

            public void onViewClick(View view) throws Exception {
                if (view.getId() == R.id.tv_select_account) {
                    // With a cached non-empty list, the event handler is called directly, and
                    // since the list is already marked checked, the picker opens. Otherwise the
                    // list is requested again, this time with true as the first argument.
                    if (merList != null && merList.getAccounts().size() > 0) {
                        returnMerList(merList);
                    } else {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true,false));
                    }
                }
            }
        });

    }

    @Subscribe
    public void returnMerList(MerAccountList accountList) {
        merList = accountList;
        // An empty list is cached anyway and then rejected with a toast, so the next tap asks for
        // the list again.
        if (merList == null || merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // The first unchecked list fills in account 0 and becomes checked. After that, each
        // delivery opens the picker.
        if (accountList.isChecked()) {//用户点击了选择
            DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is used as an index into getAccounts, so it relies on
                    // getAccountNames listing the accounts in that same order.
                    policyUi.setAccount(merList.getAccounts().get(options1).getAccount());
                    policyUi.setAccountNo(merList.getAccounts().get(options1).getMerchantId());
                }
            });
        } else {
            accountList.setChecked(true);
            policyUi.setAccount(merList.getAccounts().get(0).getAccount());
            policyUi.setAccountNo(merList.getAccounts().get(0).getMerchantId());
        }
    }
}
