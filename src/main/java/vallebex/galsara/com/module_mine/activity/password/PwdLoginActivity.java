/*
 * Lets the user change the login password. onCreate takes the layout binding from the base
 * activity first, then binds a new LoginPwdUI model and a PasswordChangeHelper handler into the
 * layout. It also wires the countdown button so that each click requests an SMS code for the
 * logged-in account. bindViews depends on the binding field already being set.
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
import vallebex.galsara.com.module_mine.bean.LoginPwdUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineLoginPwdBinding;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

@Route(path = "/mine/updateLoginPwd/")
public class PwdLoginActivity extends BaseActionBarActivity {

    private LoginPwdUI loginUI;
    private ActivityMineLoginPwdBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_login_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast must match the layout returned by getContentViewId, because getBaseBinding
        // returns the binding for that layout.
        binding = (ActivityMineLoginPwdBinding) getBaseBinding();
        setTitle("登录密码修改");
        initLoginUI();
        bindViews();
    }

    private void initLoginUI() {
        loginUI = new LoginPwdUI();
    }

    private void bindViews() {
        binding.setLoginUI(loginUI);
        binding.setPwdHandler(new PasswordChangeHelper());
        // The code is sent to the account from UserHelper, not to a number typed on screen. The
        // countdown starts as soon as sendSmsCode returns, without waiting for any result.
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
