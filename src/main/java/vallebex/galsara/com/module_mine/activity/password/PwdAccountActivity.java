/*
 * Screen for changing the password of a profit-share merchant account chosen from the user's
 * merchant list. onCreate creates the AccountPwdUI and asks ApiService for the merchants, and the
 * reply arrives as a MerAccountList event in returnMerList. The first reply that is not yet
 * checked marks the list checked and silently fills in the first account. Later taps on the
 * account field replay the cached, now checked, list and open a picker. The timer button sends an
 * SMS code to the logged-in user's account and starts a countdown.
 */
package vallebex.galsara.com.module_mine.activity.password;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.AccountPwdUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineAccountPwdBinding;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * Description: 分润账号密码修改
 */
@Route(path = "/mine/updateAccountPwd/")
public class PwdAccountActivity extends BaseActionBarActivity {

    private ActivityMineAccountPwdBinding binding;
    private AccountPwdUI ui;

    /**
     * The last merchant list received. Its checked flag decides whether returnMerList fills in the
     * first account or opens the picker.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_account_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMineAccountPwdBinding) getBaseBinding();

        setTitle("分润帐号密码修改");

        loadMerchants();

        bindViews();
    }

    private void loadMerchants() {
        // ui has to exist before bindViews binds it and before any merchant reply writes into it.
        ui = new AccountPwdUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void bindViews() {
        binding.setUi(ui);
        binding.setPwdHandler(new PasswordChangeHelper());

        // One subscription serves both views, and each click is routed by comparing the clicked
        // view with each of them.
        RxUtils.clickView(binding.selectAccount, binding.cdbTimer).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClick((View) o);
            }

            public void onViewClick(View v) throws Exception {

                if (v.equals(binding.cdbTimer)) {
                    // The code goes to the logged-in user's account, not to the selected merchant
                    // account.
                    new RealNamePresenter().sendSmsCode(UserHelper.getUserAccount());
                    binding.cdbTimer.startCountDown();
                } else if (v.equals(binding.selectAccount)) {

                    // A cached non-empty list is handed straight back to the handler, where its
                    // checked flag, set on first receipt, opens the picker.
                    if (merList != null && merList.getAccounts().size() > 0) {
                        returnMerList(merList);
                    } else {
                        // With no list, or an empty one, the merchants are fetched again, this
                        // time with true as the first argument.
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    }
                }
            }
        });
    }

    @Subscribe
    public void returnMerList(MerAccountList list) {

        // The list is cached even when it is empty, so the next tap on the account field fetches
        // it again.
        this.merList = list;

        if (merList != null && merList.getAccounts().size() >= 1) {

            if (list.isChecked()) {
                // options1 is used as an index into getAccounts, so this relies on getAccountNames
                // listing the accounts in the same order.
                DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        ui.setAccount(merList.getAccounts().get(options1).getAccount());
                        ui.setAccountNo(merList.getAccounts().get(options1).getMerchantId());
                    }
                });
            } else {
                list.setChecked(true);

                ui.setAccount(merList.getAccounts().get(0).getAccount());
                ui.setAccountNo(merList.getAccounts().get(0).getMerchantId());
            }
        } else {
            // Reached when the list is null or has no accounts; ui keeps whatever it held before.
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }

    }
}
