/*
 * Registration screen: a phone number gets an SMS code, and the phone, password, repeated password
 * and code are then sent through RealNamePresenter.resetLoginPassword. The send-code button starts
 * its countdown only after the phone number passes StringUtils.checkPhone. The back button
 * finishes the activity.
 */
package vallebex.galsara.com.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.utils.EditTextChangeUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRegisterBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

@Route(path = "/mine/register/")
public class RegisterActivity extends BaseActivity {


    private ActivityMineRegisterBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_register;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineRegisterBinding) getBaseBinding();
        binding.setHandler(new RealNamePresenter());

        initViews();

        initClickListeners();

    }

    private void initViews() {
        EditTextChangeUtils.getInstance().setEditInputPhone(binding.etRegisterPhone);
    }


    private void initClickListeners() {
        // One subscriber handles all three views through an else-if chain, so each click runs at
        // most one branch.
        RxUtils.clickView(binding.btnPre,binding.cdbRegisterTimer,binding.btnUserRegister)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dispatchClick((View) o);
                    }

                    public void dispatchClick(View o) throws Exception {
                        //返回
                        if( o.equals(binding.btnPre)){
                            ViewManager.getInstance().finishActivity();
                        }
                        //发送验证码
                        else if( o.equals(binding.cdbRegisterTimer)){
                            // Spaces from the formatted phone field are stripped first. An invalid
                            // number starts neither the request nor the countdown.
                            String phone = binding.etRegisterPhone.getText().toString().replace(" ","");
                            if(StringUtils.checkPhone(phone)) {
                                binding.getHandler().sendSmsCode(phone);
                                binding.cdbRegisterTimer.startCountDown();
                            }
                        }
                        //确认注册
                        else if( o.equals(binding.btnUserRegister)){
                            // Unlike the send-code branch, no check is made before this call. The
                            // phone has its spaces stripped, and the other three fields are passed
                            // as typed.
                            binding.getHandler().resetLoginPassword(binding.etRegisterPhone.getText().toString().replace(" ",""),
                                    binding.etRegisterPassword.getText().toString(),binding.etRegisterRepassword.getText().toString(),binding.etRegisterVercode.getText().toString());
                        }
                    }
                });
    }
}
