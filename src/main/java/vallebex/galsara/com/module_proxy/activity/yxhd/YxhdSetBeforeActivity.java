/*
 * Lets the user pick a merchant account for the marketing-activity settings screen. It follows the
 * same flow as YxhdDetailBeforeActivity, with its own layout binding and a YxhdAccountChecker
 * handler. onCreate requests the merchant list, and the EventBus subscriber returnMerList keeps
 * each list it receives in merList; the first delivery fills in account 0 and marks the list
 * checked. A tap on the account field then opens a picker over merList, or requests the list again
 * with true as the first argument when no accounts are held.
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
import vallebex.galsara.com.module_proxy.databinding.ActivityYxhdszBeforeBinding;
import vallebex.galsara.com.module_proxy.handler.YxhdAccountChecker;

/**
 * YxhdHomeActivity uses this path to open the screen.
 */
@Route(path = "/proxy/proxyYxhdsz/")
public class YxhdSetBeforeActivity extends BaseActionBarActivity{

    private ActivityYxhdszBeforeBinding binding;
    private YxhdBeforUI ui;

    /**
     * Shared by the click handler and returnMerList. Its checked flag selects auto-fill or picker,
     * and a missing or empty list makes the next tap fetch again.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_yxhdsz_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityYxhdszBeforeBinding) getBaseBinding();
        setTitle("营销活动设置");

        initData();
        initView();
    }

    private void initData() {
        ui = new YxhdBeforUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));

    }

    private void initView(){
        binding.setUi(ui);
        binding.setHandler(new YxhdAccountChecker());

        RxUtils.clickView(binding.tvSelectAccount)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.getId() == R.id.tv_select_account) {
                            if (merList != null && merList.getAccounts().size()>0){
                                // The list was marked checked on its first delivery, so passing it
                                // back opens the picker rather than reselecting account 0.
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
        // On null or empty input the toast is shown, but merList keeps the empty list, so the next
        // tap requests again.
        if (this.merList != null && this.merList.getAccounts().size()>=1){
            // An unchecked list selects its first account; a checked one lets the user pick
            if (merAccountList.isChecked()){
                DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        // option1 indexes getAccounts, so getAccountNames must keep the same
                        // order. Picking entry 0 copies the first account's name and merchant id.
                        ui.setAccount(merList.getAccounts().get(option1).getAccount());
                        ui.setAccountNo(merList.getAccounts().get(option1).getMerchantId());
                    }
                });
            }else {
                // For example, a fresh list of two accounts fills in account 0 here, and the next
                // tap offers both in the picker.
                merAccountList.setChecked(true);
                ui.setAccount(merList.getAccounts().get(0).getAccount());
                ui.setAccountNo(merList.getAccounts().get(0).getMerchantId());
            }
        }else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }
}
