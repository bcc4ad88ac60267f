/*
 * Handles the first step of recovering a forgotten login password. The user types a phone number
 * and the code they received, and can request an SMS code for that number. A valid "next" click
 * opens /mine/mineFindPwdCommit/ with both values in a Bundle under "phone" and "valicode", the
 * keys the commit screen reads. One click subscription serves both buttons and tells them apart by
 * comparing the clicked view.
 */
package vallebex.galsara.com.module_mine.activity.password;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.FindPwdUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineFindLoginPwdBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

@Route(path = "/mine/resetPwd/")
public class PwdResetActivity extends BaseActionBarActivity {

    private ActivityMineFindLoginPwdBinding binding;
    private FindPwdUI findPwdUI;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_find_login_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineFindLoginPwdBinding) getBaseBinding();
        setTitle("找回登录密码");
        initFindPwdUI();
        bindViews();
    }

    private void initFindPwdUI() {
        findPwdUI = new FindPwdUI();
    }

    private void bindViews() {
        // Clicks from both views arrive in one stream, so handleClick checks which view was
        // clicked rather than having a subscriber per button.
        RxUtils.clickView(binding.cdbTimer, binding.btnPwdCommitNext)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View view) throws Exception {
                        // On "next", both fields are read as text at click time. The screen
                        // navigates only if checkInput passes, and nothing else happens on
                        // failure.
                        if (view.equals(binding.btnPwdCommitNext)) {
                            String phone = binding.etMineFindpwdPhone.getText().toString();
                            String valiCode = binding.etMineFindpwdValicode.getText().toString();
                            if (checkInput(phone, valiCode)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                bundle.putString("valicode", valiCode);
                                ARouter.getInstance()
                                        .build("/mine/mineFindPwdCommit/")
                                        .with(bundle)
                                        .navigation();
                            }
                        }

                        // The SMS code goes to the number typed in the phone field, and only if
                        // checkPhone accepts it. If checkPhone rejects it, no code is sent and the
                        // countdown does not start.
                        if (view.equals(binding.cdbTimer)) {
                            if (StringUtils.checkPhone(binding.etMineFindpwdPhone.getText().toString())) {
                                RealNamePresenter realNamePresenter = new RealNamePresenter();
                                realNamePresenter.sendSmsCode(binding.etMineFindpwdPhone.getText().toString());
                                binding.cdbTimer.startCountDown();
                            }
                        }
                    }
                });
    }

    /**
     * The checks run in order and stop at the first failure: phone format, then a non-empty code
     * via checkNullMsg with its message, then code length. Only a minimum length is enforced. For
     * example, "12345" shows the six-digit dialog and fails, while "1234567" or "abcdef" passes.
     */
    private boolean checkInput(String phone, String valiCode) {
        if (!StringUtils.checkPhone(phone)) {
            return false;
        }

        if (!StringUtils.checkNullMsg("验证码不能为空", valiCode)) {
            return false;
        }

        if (valiCode.length() < 6) {
            DialogUtils.showMessageDialog("验证码需为六位数字");
            return false;
        }

        return true;
    }

}
