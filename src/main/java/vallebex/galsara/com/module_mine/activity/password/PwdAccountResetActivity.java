/*
 * Screen for resetting the password of a profit-share merchant account, with the same
 * account-selection flow as the change screen. onCreate creates the AccountResetPwdUI and requests
 * the merchant list, and the reply reaches returnMerList as a MerAccountList event. The first
 * unchecked list is marked checked and fills in its first account; later taps reuse it and open a
 * picker. The timer button sends an SMS code to the logged-in user's account and starts its
 * countdown. Pull-to-refresh sends a separate BankCardApi merchant query.
 */
package vallebex.galsara.com.module_mine.activity.password;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
import vallebex.galsara.com.module_mine.api.BankCardApi;
import vallebex.galsara.com.module_mine.bean.AccountResetPwdUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineAcountResetPwdBinding;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * Description: 分润帐号密码重置
 */
@Route(path = "/mine/resetAccountPwd/")
public class PwdAccountResetActivity extends BaseActionBarActivity {

    private ActivityMineAcountResetPwdBinding binding;
    private AccountResetPwdUI ui;
    /**
     * Cached merchant list. Once it has been received, its checked flag turns later taps on the
     * account field into a picker.
     */
    private MerAccountList merList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_acount_reset_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMineAcountResetPwdBinding) getBaseBinding();

        setTitle("分润帐号密码重置");

        loadMerchants();

        bindViews();
    }

    private void loadMerchants() {
        // ui is created here so that it exists before bindViews binds it and before any reply
        // writes into it.
        ui = new AccountResetPwdUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void bindViews() {
        binding.setUi(ui);
        binding.setHandler(new PasswordChangeHelper());

        // The two views share one click subscription and are told apart by comparing the clicked
        // view with each of them.
        RxUtils.clickView(binding.selectAccount, binding.cdbTimer).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClick((View) o);
            }

            public void onViewClick(View v) throws Exception {

                if (v.equals(binding.cdbTimer)) {
                    // The code is sent to the logged-in user's account, independent of the
                    // selected merchant.
                    new RealNamePresenter().sendSmsCode(UserHelper.getUserAccount());
                    binding.cdbTimer.startCountDown();
                } else if (v.equals(binding.selectAccount)) {

                    // A cached non-empty list is sent back through the handler, which opens the
                    // picker because the list is already checked.
                    if (merList != null && merList.getAccounts().size() > 0) {
                        returnMerList(merList);
                    } else {
                        // Nothing usable is cached, so the list is requested again with true as
                        // the first argument.
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    }
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes through BankCardApi.queryMerchants, not the
                // ApiService.loadMerchants used at start-up and on account taps.
                NetworkManager.addToActivityScope(new BankCardApi().queryMerchants(false));
            }
        });

    }

    @Subscribe
    public void returnMerList(MerAccountList list) {

        // Stored before the checks, so an empty reply also replaces the cache and makes the next
        // tap fetch again.
        merList = list;
        if (merList != null && merList.getAccounts().size() >= 1) {

            if (list.isChecked()) {
                // The picker index options1 selects from getAccounts, so the names shown must
                // follow the same order.
                DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        ui.setAccount(merList.getAccounts().get(options1).getAccount());
                        ui.setAccountNo(merList.getAccounts().get(options1).getMerchantId());
                    }
                });


            } else {
                // First receipt: the list is marked checked and its first account fills the form
                // without showing a picker.
                list.setChecked(true);

                ui.setAccount(merList.getAccounts().get(0).getAccount());
                ui.setAccountNo(merList.getAccounts().get(0).getMerchantId());
            }
        } else {
            // Shown when the list is null or empty; the form keeps its previous account.
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }

    }

}
