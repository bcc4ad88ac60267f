/*
 * Validates input for several password flows and sends each valid request through BankCardApi or
 * ApiService, handing the result to NetworkManager.addToActivityScope. onClick dispatches by view
 * id: four buttons navigate by ARouter path, and the pay-password button opens the dialog chain
 * built in showPayPwdDialog. Each public submit method runs a private check first and returns
 * quietly if it fails. Each check stops at its first failing rule, so only that rule's prompt is
 * shown. The class keeps no fields, so each call stands on its own.
 */
package vallebex.galsara.com.module_mine.password;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.dialog.AuthCodeDialog;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.BankCardApi;
import vallebex.galsara.com.module_mine.bean.AccountPwdUI;

public class PasswordChangeHelper {
    /**
     * @desc 处理点击事件
     */

    public void onClick(final View view) {
        // An id that matches none of the branches is ignored.
        final int id = view.getId();
        if (id == R.id.update_login_pwd) {  //修改登录密码
            ARouter.getInstance().build("/mine/updateLoginPwd/").navigation();
        } else if (id == R.id.update_reset_pay_pwd) {  //重置支付密码
            ARouter.getInstance().build("/mine/updatePayPwd/").navigation();
        } else if (id == R.id.update_pay_pwd) {   //修改支付密码
            // Changing the pay password runs in dialogs over the current screen instead of opening
            // a new page.
            showPayPwdDialog();
        } else if (id == R.id.update_account_pwd) {    //重置商户密码
            ARouter.getInstance().build("/mine/updateAccountPwd/").navigation();
        } else if (id == R.id.update_reset_account_pwd) {  //商户密码设置
            ARouter.getInstance().build("/mine/resetAccountPwd/").navigation();
        }
    }

    /**
     * @desc 修改登录密码
     * @params [et1当前登录绑定的手机号, et2新密码, et3确认密码, et4验证码]
     */


    public void updateLoginPwd(String phone, String newPwd, String confirmPwd, String vCode) {
        // Failed validation returns before any request is built, so nothing is queued.
        if (!checkLoginPwdInput(phone, newPwd, confirmPwd, vCode))
            return;
        // Only phone, new password and code are sent; the confirmation field is used solely for
        // the local equality check.
        NetworkManager.addToActivityScope(new BankCardApi().changePassword(phone, newPwd, vCode));
    }

    /**
     * @desc 重置支付密码
     * @params [et1当前登录绑定的手机号, et2当前登录绑定的身份证号, et3新支付密码]
     */

    public void resetPayPwd(String et1, String et2, String et3) {
        if (!checkIdCardInput(et1, et2, et3))
            return;
        // All three fields are sent once checkIdCardInput has passed the phone, id card and length
        // rules.
        NetworkManager.addToActivityScope(new BankCardApi().resetPassword(et1, et2, et3));
    }


    /**
     * @desc 修改支付密码  ----根据手机号
     */
    public void resetLoginPwdByPhone(final View mView, String phone,
                                     final String newLoginPwd, String confirmLoginPwd,
                                     final String vCode) {
        // Uses the phone-based checks, which name each empty field in their prompts.
        if (!checkPhonePwdInput(phone, newLoginPwd, confirmLoginPwd, vCode)) {
            return;
        }
        //交易密码提交
        NetworkManager.addToActivityScope(new BankCardApi().forgotPassword(phone, newLoginPwd, vCode));
    }


    /**
     * @desc 重置商户密码
     */

    public void updateAccountPwd(AccountPwdUI accountPwdUI) {
        // accountPwdUI must not be null, because the check calls its getters directly.
        if (!checkAccountPwdInput(accountPwdUI))
            return;
        NetworkManager.addToActivityScope(new BankCardApi().setAccountPassword(accountPwdUI));
    }

    /**
     * @desc 商户密码设置
     * @params [et1手机号, et2真实姓名, et3身份证号, et4新密码]
     */

    public void resetAccountPwd(String et1, String et2, String et3, String et4) {
        if (!checkIdCardPwdInput(et1, et2, et3, et4))
            return;
        // All four fields are sent to verifyAccountForReset after checkIdCardPwdInput passes.
        NetworkManager.addToActivityScope(new BankCardApi().verifyAccountForReset(et1, et2, et3, et4));
    }


    /**
     * @desc 商户密码提交
     */

    public void submitAccountInfo(String merNo, String et1, String et2) {
        // Only et1 is sent along with merNo; et2 serves as the confirmation compared locally.
        if (!checkMerPwdInput(merNo, et1, et2)) {
            return;
        }
        NetworkManager.addToActivityScope(new BankCardApi().verifyLoginPassword(merNo, et1));

    }


    /**
     * @desc 重置登录密码---根据手机号---密码验证
     */

    private boolean checkLoginPwdInput(String et1, String et2, String et3, String et4) {
        // Order matters: each rule may show its own prompt, so the first failure is what the user
        // sees. et4.length() is only reached after checkNullMsg has accepted et4. Example:
        // matching passwords with the code "12345" pass every earlier rule and stop at the length
        // check.
        if (!StringUtils.checkNullMsg("", et1))
            return false;
        else if (!StringUtils.checkNullMsg("", et2, et3))
            return false;
        else if (!StringUtils.checkLoginPassWord(et1, et2, et3))
            return false;
        else if (!StringUtils.checkNullMsg("", et4))
            return false;
        else if (!StringUtils.equalsTrim(et2, et3)) {
            DialogUtils.showMessageDialog("请确认两次输入新密码是否一致");
            return false;
        } else if (et4.length() < 6) {
            DialogUtils.showMessageDialog("");
            return false;
        }
        return true;
    }

    /**
     * @desc 重置商户密码---密码验证
     */

    private boolean checkAccountPwdInput(AccountPwdUI accountPwd) {
        // Old-password rules come before any new-password rule. Example: an old password "abc12"
        // (five characters) is rejected with the old-password prompt before the new pair is looked
        // at.
        if (!StringUtils.checkNullMsg("", accountPwd.getAccount(), accountPwd.getAccountNo()))
            return false;
        else if (!StringUtils.checkNullMsg("", accountPwd.getOldPassword()))
            return false;
        else if (accountPwd.getOldPassword().length() < 6) {
            DialogUtils.showMessageDialog("旧密码请输入六位以上字符！");
            return false;
        } else if (!StringUtils.checkNullMsg("", accountPwd.getNewPassword(), accountPwd.getRePassword()))
            return false;
        else if (!StringUtils.checkMerPassWord(accountPwd.getNewPassword(), accountPwd.getRePassword()))
            return false;
        else if (!StringUtils.checkNullMsg("", accountPwd.getValidCode()))
            return false;
        else if (!StringUtils.equalsTrim(accountPwd.getNewPassword(), accountPwd.getRePassword())) {
            DialogUtils.showMessageDialog("请确认两次输入新密码是否一致");
            return false;
        } else if (accountPwd.getValidCode().length() < 6) {
            DialogUtils.showMessageDialog("");
            return false;
        }

        return true;
    }

    /**
     * @desc 重置支付密码---根据身份证号---密码验证
     */
    private boolean checkIdCardInput(String phoneNo, String inputIdCard, String newPayPwd) {
        // The id card format check sits between the phone and password checks; the new pay
        // password must then be at least six characters.
        if (!StringUtils.checkNullMsg("", phoneNo))
            return false;
        else if (!StringUtils.checkIdCard(inputIdCard))
            return false;
        else if (!StringUtils.checkNullMsg("", newPayPwd))
            return false;
        else if (newPayPwd.length() < 6) {
            DialogUtils.showMessageDialog("");
            return false;
        }
        return true;
    }

    /**
     * @desc 商户密码设置------密码验证
     */
    private boolean checkIdCardPwdInput(String phoneNo, String userName, String inputIdCard, String pwd) {
        // Same pattern as checkIdCardInput, with the real name added as a second required field.
        if (!StringUtils.checkNullMsg("", phoneNo))
            return false;
        else if (!StringUtils.checkNullMsg("", userName))
            return false;
        else if (!StringUtils.checkIdCard(inputIdCard))
            return false;
        else if (!StringUtils.checkNullMsg("", pwd))
            return false;
        else if (pwd.length() < 6) {
            DialogUtils.showMessageDialog("");
            return false;
        }
        return true;
    }

    /**
     * token holds the merchant number passed by submitAccountInfo; unlike the other checks, this
     * flow has no minimum-length rule.
     */
    private boolean checkMerPwdInput(String token, String et1, String et2) {
        if (!StringUtils.checkNullMsg("", token))
            return false;
        else if (!StringUtils.checkNullMsg("", et1, et2))
            return false;
        else if (!StringUtils.checkMerPassWord(et1, et2))
            return false;
        else if (!StringUtils.equalsTrim(et1, et2)) {
            DialogUtils.showMessageDialog("请确认两次输入新密码是否一致");
            return false;
        }

        return true;
    }


    /**
     * @desc 验证密码输入--修改支付密码----根据手机号
     */

    private boolean checkPhonePwdInput(String phone, String newPwd, String confirmPwd, String vCode) {
        // The phone is passed to checkPhone as a single-element array.
        if (!StringUtils.checkPhone(new String[]{phone})) {
            return false;
        } else if (!StringUtils.checkNullMsg("密码不能为空", newPwd)) {
            return false;
        } else if (!StringUtils.checkNullMsg("确认密码不能为空", confirmPwd)) {
            return false;
        } else if (!StringUtils.checkLoginPassWord(newPwd, confirmPwd)) {
            return false;
        } else if (!StringUtils.checkNullMsg("验证码不能为空", vCode)) {
            return false;
        } else if (!StringUtils.equalsTrim(newPwd, confirmPwd)) {
            DialogUtils.showMessageDialog("请确认两次输入新密码是否一致");
            return false;
        } else if (vCode.length() < 6) {
            DialogUtils.showMessageDialog("");
            return false;
        }
        return true;
    }

    /**
     * @desc 修改新密码的弹出框
     */

    public void showPayPwdDialog() {
        // A logged-in user whose payPassword value is "1" gets the change flow; no user, or any
        // other value, leads to the first-time set-up flow.
        User user = UserHelper.getUser();
        if (user != null && "1".equals(user.getPayPassword())) {
            //输入支付密码
            CommonUiHelper.showPayPasswordDialog(new KeyboardPasswordDialog.OnPasswordListener() {
                //弹出密码输入结束监听

                @Override
                public void onPasswordEntered(final String password) {
                    //弹出新密码弹出框---新密码输入完成之后--进入验证码框
                    CommonUiHelper.showKeyboardDialog("", true, new KeyboardPasswordDialog.OnPasswordListener() {
                        @Override
                        public void onPasswordEntered(final String newPayPwd) {
                            CommonUiHelper.showAuthCodeDialog(new AuthCodeDialog.OnCodeSubmitListener() {
                                @Override
                                public void onCodeSubmitted(AuthCodeDialog dialog, String code) {
                                    //提交后台新密码 =-和验证码
                                    NetworkManager.addToActivityScope(new BankCardApi().changePayPassword(password, newPayPwd, code));
                                }
                            });
                        }
                    });
                }
            });

        } else {
            // The set-up flow is posted to the main looper so its dialogs are created on the UI
            // thread wherever this is called from.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Built ahead of time and shown only once the user presses the right button of
                    // the prompt below; the entered password then leads to the code dialog.
                    final KeyboardPasswordDialog.OnPasswordListener passwordListener = new KeyboardPasswordDialog.OnPasswordListener() {
                        //监听---密码输入完成----之后
                        @Override
                        public void onPasswordEntered(final String password) {
                            CommonUiHelper.showAuthCodeDialog(new AuthCodeDialog.OnCodeSubmitListener() {
                                @Override
                                public void onCodeSubmitted(AuthCodeDialog dialog, String code) {
                                    // First-time set-up goes through ApiService rather than
                                    // BankCardApi, and it also receives the code dialog instance.
                                    NetworkManager.addToActivityScope(new ApiService().setPayPassword(password, code, dialog));
                                }
                            });
                        }
                    };
                    // Only onRightClick is overridden, so only the right button continues to the
                    // password keyboard.
                    DialogUtils.showCancelableDialog("", "", true, new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView tv) {
                            CommonUiHelper.showKeyboardDialog("", true, passwordListener);
                        }
                    });
                }
            });


        }
    }


}
