/*
 * Lets the user choose a merchant account before a mobile POS share code is made. On create it
 * builds a fresh PolicyUI, binds it to the layout with a PolicyShareActions handler, and requests
 * the merchant list into the activity scope. The result reaches returnMerList over EventBus. A
 * list not yet marked checked auto-selects its first account and marks itself checked. Otherwise a
 * picker opens. merList caches the last delivered list, and both the click handler and the
 * subscriber read it.
 */
package vallebex.galsara.com.module_proxy.activity.mobilePosCode;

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
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityMobilePosCodeBeforeBinding;
import vallebex.galsara.com.module_proxy.handler.PolicyShareActions;

@Route(path = "/proxy/proxyMobilePosCodeBefore/")
public class MobilePosCodeBeforeActivity extends BaseActionBarActivity {

    private ActivityMobilePosCodeBeforeBinding binding;
    private PolicyUI policyUi;
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mobile_pos_code_before;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = (ActivityMobilePosCodeBeforeBinding) getBaseBinding();
        setTitle("手机POS分享码");
        // loadPolicy must run before initView, because initView hands policyUi to the binding and
        // would otherwise bind null.
        loadPolicy();
        initView();
    }

    private void loadPolicy() {
        this.policyUi = new PolicyUI();
        // The list from this initial request arrives in returnMerList, which auto-selects the
        // first account.
        NetworkManager.addToActivityScope(new ApiService()
                .loadMerchants(false, false));
    }

    private void initView() {
        binding.setUi(policyUi);
        binding.setHandler(new PolicyShareActions());
        RxUtils.clickView(binding.tvSelectAccount)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(final View view) throws Exception {
                        if (view.getId() == R.id.tv_select_account) {
                            // With nothing cached, or an empty list, the list is fetched again
                            // with the first flag set to true. Otherwise the cached list is handed
                            // straight to returnMerList, which opens the picker because that list
                            // is already checked.
                            if (merList == null || merList.getAccounts().size() <= 0)
                                NetworkManager.addToActivityScope(new ApiService()
                                        .loadMerchants(true, false));
                            else
                                returnMerList(merList);
                        }
                    }
                });
    }

    @Subscribe
    public void returnMerList(MerAccountList merList) {
        // The list is cached before validation, so a null or empty result also replaces the cache,
        // and the next tap requests again.
        this.merList = merList;

        if (this.merList == null || this.merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }


        //尚未选择过商户时默认选择第一个
        if (!merList.isChecked()) {
            merList.setChecked(true);
            this.policyUi.setAccount(this.merList.getAccounts().get(0).getAccount());
            this.policyUi.setAccountNo(this.merList.getAccounts().get(0).getMerchantId());
        } else {
            DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i, int i1, int i2, View v) {
                    // The picker index i is used against getAccounts, so getAccountNames must list
                    // the accounts in the same order.
                    policyUi.setAccount(MobilePosCodeBeforeActivity.this.merList.getAccounts()
                            .get(i).getAccount());
                    policyUi.setAccountNo(MobilePosCodeBeforeActivity.this.merList.getAccounts()
                            .get(i).getMerchantId());
                }
            });
        }
    }

}
