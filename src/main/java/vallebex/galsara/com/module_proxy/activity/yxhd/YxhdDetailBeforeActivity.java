/*
 * Lets the user choose a merchant account for the marketing-activity detail screen and shows it
 * through the data-bound YxhdBeforUI. onCreate sends a merchant-list request at once. The EventBus
 * subscriber returnMerList keeps each MerAccountList it receives in merList, and the first one
 * fills in its first account. Later taps on the account field reuse merList to open a picker, or
 * request the list again with true as the first argument when no accounts are held.
 */
package vallebex.galsara.com.module_proxy.activity.yxhd;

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
import vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityYxhdmxBeforeBinding;
import vallebex.galsara.com.module_proxy.handler.YxhdAccountController;

/**
 * YxhdHomeActivity navigates to this same path to open the screen.
 */
@Route(path = "/proxy/proxyYxhdmx/")
public class YxhdDetailBeforeActivity extends BaseActionBarActivity{

    private ActivityYxhdmxBeforeBinding binding;
    private YxhdBeforUI ui;

    /**
     * The last merchant list delivered. Its checked flag decides whether returnMerList
     * auto-selects or opens the picker, and a missing or empty list makes the next tap fetch
     * again.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_yxhdmx_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityYxhdmxBeforeBinding) getBaseBinding();
        setTitle("营销活动明细");

        initData();
        initView();
    }

    private void initData() {
        // ui is created before the request is sent, so a result has an object to write into.
        ui = new YxhdBeforUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));

    }

    private void initView(){
        binding.setUi(ui);
        binding.setHandler(new YxhdAccountController());

        RxUtils.clickView(binding.tvSelectAccount)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.getId() == R.id.tv_select_account) {
                            if (merList != null && merList.getAccounts().size()>0){
                                // Re-delivering the held list goes through returnMerList. The
                                // first delivery marked it checked, so this opens the picker
                                // instead of selecting account 0 again.
                                returnMerList(merList);
                            }else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }
                        }
                    }
                });
    }

    @Subscribe
    public void returnMerList(final MerAccountList merAccountList) {
        this.merList = merAccountList;
        // A null or empty list ends in the failure toast. merList still holds the empty list, so
        // the next tap sees size 0 and requests again.
        if (this.merList != null && this.merList.getAccounts().size()>=1){
            // An unchecked list selects its first account; a checked one lets the user pick
            if (merAccountList.isChecked()){
                DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        // option1 indexes getAccounts, so getAccountNames must list the names in
                        // the same order. Picking entry 2 copies the third account's name and
                        // merchant id.
                        ui.setAccount(merList.getAccounts().get(option1).getAccount());
                        ui.setAccountNo(merList.getAccounts().get(option1).getMerchantId());
                    }
                });
            }else {
                // Marking the list checked makes the next delivery of this object open the picker.
                // For example, a fresh list of three accounts fills in account 0 now, and a later
                // tap lets the user choose among all three.
                merAccountList.setChecked(true);
                ui.setAccount(merList.getAccounts().get(0).getAccount());
                ui.setAccountNo(merList.getAccounts().get(0).getMerchantId());
            }
        }else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }
}
