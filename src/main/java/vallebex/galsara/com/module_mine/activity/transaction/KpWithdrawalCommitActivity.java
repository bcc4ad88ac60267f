/*
 * Shows an invoice withdrawal request for confirmation, sends an SMS code to the account phone,
 * and submits the request. onCreate takes the binding first, then injects withdrawUi from the
 * "data" extra, and only then binds the UI and wires the clicks, because both of those read
 * withdrawUi. The submit step checks only the SMS code, which is read from withdrawUi, and then
 * calls commitWithdrawal with no payment-password step.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.WithdrawalApi;
import vallebex.galsara.com.module_mine.bean.WithdwralUI;
import vallebex.galsara.com.module_mine.databinding.ActivityKpWithdrawalInfoCommitBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * 开票申请提现信息确认
 * 调用短信接口，获取验证码，验证信息
 */
@Route(path = "/mine/KpWithdrawalCommit/")
public class KpWithdrawalCommitActivity extends BaseActionBarActivity {

    private ActivityKpWithdrawalInfoCommitBinding binding;
    /**
     * Filled by ARouter.inject from the "data" extra. It stays null if that extra is missing or
     * cannot be parsed.
     */
    @Autowired(name = "data", required = true)
    WithdwralUI withdrawUi;

    @Override
    public int getContentViewId() {
        return R.layout.activity_kp_withdrawal_info_commit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityKpWithdrawalInfoCommitBinding) getBaseBinding();
        // Must run after getBaseBinding and before bindUi and setClickListeners. Otherwise the
        // layout would be bound to a null withdrawUi and the submit handler would throw on
        // getValidCode.
        ARouter.getInstance().inject(this);//赋值withdrawUi
        setTitle("开票提现申请");
        initViews();

        bindUi();
        setClickListeners();
    }

    private void setClickListeners() {
        // Both views share one subscription. Each click emits the View itself, and onViewClicked
        // tells the two apart by comparing against the binding's views.
        RxUtils.clickView(binding.cdbTimer, binding.btnWithNext)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        if (view.equals(binding.cdbTimer)) {//获取验证码
                            String phone = UserHelper.getUserAccount();
                            // The countdown starts and the SMS request is sent only when the
                            // account passes checkPhone; otherwise the tap has no effect here.
                            if (StringUtils.checkPhone(phone)) {
                                binding.cdbTimer.startCountDown();
                                new RealNamePresenter().sendSmsCode(phone);
                            }
                        }
                        if (view.equals(binding.btnWithNext)) {//提交信息
                            // The validation code is never set in this class; it is read from
                            // withdrawUi, the same object given to the layout binding. A false
                            // result from checkNullMsg ends the submit, and the message is passed
                            // in for that case.
                            if (!StringUtils.checkNullMsg("请输入验证码！", withdrawUi.getValidCode()))
                                return;

                            // Codes shorter than six characters are refused with a toast. Six or
                            // more pass, so "1234567" is accepted.
                            if ((withdrawUi.getValidCode().length() < 6)) {
                                DialogUtils.showToast("验证码不足六位！", false);
                                return;
                            }

                            // The request runs in NetworkManager's activity scope; this class
                            // handles no result from it.
                            NetworkManager.addToActivityScope(new WithdrawalApi()
                                    .commitWithdrawal(withdrawUi));//申请提现


                        }
                    }
                });
    }

    private void bindUi() {
        // The layout reads every displayed value from withdrawUi, so it must already be injected
        // here.
        binding.setUi(withdrawUi);
    }

    private void initViews() {

    }


}
