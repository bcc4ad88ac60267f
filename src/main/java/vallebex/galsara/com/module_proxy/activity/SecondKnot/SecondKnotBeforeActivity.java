/*
 * Lets the user pick a merchant account before the second-settlement ratio setup and keeps the
 * chosen account's fields in a SecondKnotBeforUI bean bound to the layout. onCreate requests the
 * merchant list. The list arrives at the EventBus subscriber returnMerList, which fills the bean
 * from the first account the first time a list is seen. Later taps on the account field send the
 * cached list back through returnMerList, where its checked flag makes it open a picker instead.
 * If no usable list is cached, the tap requests the list again.
 */
package vallebex.galsara.com.module_proxy.activity.SecondKnot;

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
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotBeforeBinding;
import vallebex.galsara.com.module_proxy.handler.SecondKnotNavigator;

/**
 * 秒结比例设置;首先获取商户列表，首次获取后默认把第一个填写到UI里面；再次选择时弹出列表让其选择
 */
@Route(path = "/proxy/SecondKnotBeforeActivity/")
public class SecondKnotBeforeActivity extends BaseActionBarActivity {

    private ActivitySecondKnotBeforeBinding binding;
    private SecondKnotBeforUI ui;
    /**
     * Last list passed to returnMerList, whether it came from an event or from the cached re-use
     * at the click; null until the first delivery.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_second_knot_before;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivitySecondKnotBeforeBinding) getBaseBinding();
        setTitle("秒结比例设置");
        // initData must run first: it creates ui, and initViews binds it, so reversing them would
        // bind a null bean.
        initData();
        initViews();
    }

    private void initData() {
        ui = new SecondKnotBeforUI();
        // Nothing is read back here; the loaded list is handled by the MerAccountList subscriber
        // returnMerList.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void initViews() {
        binding.setUi(ui);
        binding.setHandler(new SecondKnotNavigator());

        RxUtils.clickView(binding.tvSelectAccount).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClicked((View) o);
            }

            public void onViewClicked(View view) throws Exception {
                if(view.getId()==R.id.tv_select_account){
                    // Re-use the cached list only when it exists and is non-empty; otherwise fetch
                    // it again, so a failed or empty first load can be retried by tapping.
                    if(merList!=null && merList.getAccounts().size()>0){
                        returnMerList(merList);
                    }else {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    }
                }
            }
        });
    }

    @Subscribe
    public void returnMerList(MerAccountList list) {
        // The cache is overwritten even with a null or empty list, so the next tap takes the
        // re-request branch.
        merList = list;

        if(merList==null || merList.getAccounts().size()<1){
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // options1 is the picked row and is used as an index into getAccounts, so getAccountNames
        // and getAccounts must keep the same order.
        if(list.isChecked()){
            //select items in account
            DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    ui.setAccount(merList.getAccounts().get(options1).getAccount());
                    ui.setAccountNo(merList.getAccounts().get(options1).getMerchantId());
                    ui.setName(merList.getAccounts().get(options1).getAgentName());
                }
            });
        }else {
            // Marking the list checked after the first auto-fill is what makes the next click,
            // which passes this same object back in, show the picker.
            list.setChecked(true);
            ui.setAccount(merList.getAccounts().get(0).getAccount());
            ui.setAccountNo(merList.getAccounts().get(0).getMerchantId());
            ui.setName(merList.getAccounts().get(0).getAgentName());
        }

    }

}
