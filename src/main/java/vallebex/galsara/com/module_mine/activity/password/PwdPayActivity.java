/*
 * Lets the user reset the payment password, built the same way as the login-password screen.
 * onCreate takes the binding, then binds a new PayPwdUI model as "ui" and a PasswordChangeHelper
 * as "handler". It also wires the countdown button to request an SMS code for the logged-in
 * account. The binding must be set before bindViews runs.
 */
package vallebex.galsara.com.module_mine.activity.password;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.PayPwdUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMinePayPwdBinding;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

@Route(path = "/mine/updatePayPwd/")
public class PwdPayActivity extends BaseActionBarActivity {

    private ActivityMinePayPwdBinding binding;
    private PayPwdUI payPwdUI;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_pay_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast depends on getContentViewId returning the pay-password layout.
        binding = (ActivityMinePayPwdBinding) getBaseBinding();
        setTitle("支付密码重置");
        initPayUI();
        bindViews();
    }


    private void initPayUI() {
        payPwdUI = new PayPwdUI();
    }

    private void bindViews() {
        // The setter names follow the variable names this layout declares, ui and handler. They
        // differ from the login screen's loginUI and pwdHandler.
        binding.setUi(payPwdUI);
        binding.setHandler(new PasswordChangeHelper());
        // Each click sends the code to UserHelper's account and then starts the countdown right
        // away. The result of sendSmsCode is not checked.
        RxUtils.clickView(binding.cdbTimer)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        requestSmsCode((View) o);
                    }

                    public void requestSmsCode(View view) throws Exception {
                        RealNamePresenter realNamePresenter = new RealNamePresenter();
                        realNamePresenter.sendSmsCode(UserHelper.getUserAccount());
                        binding.cdbTimer.startCountDown();
                    }
                });
    }
}
