/*
 * Login screen: a phone number and password are passed to RealNamePresenter.login, and the
 * register and reset-password screens are opened through ARouter paths. A privacy-agreement flag
 * gates login. The flag can be toggled by the checkbox image or set from the policy dialog, and
 * the image always changes together with the flag. Back needs a second press within 2 seconds to
 * leave the app.
 */
package vallebex.galsara.com.module_mine.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.dialog.ProtocolDialog;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.EditTextChangeUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.concurrent.TimeUnit;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.databinding.ActivityMineLoginBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

@Route(path = "/mine/login/")
public class LoginActivity extends BaseActivity {

    /**
     * Volatile because it is reset from an Observable.timer callback, which RxJava runs on its
     * computation scheduler rather than the main thread.
     */
    private volatile boolean exitPending;
    private ActivityMineLoginBinding binding;
    /**
     * Starts as true, so login is allowed until the user unticks the agreement.
     */
    private boolean privacyAgreed = true;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineLoginBinding) getBaseBinding();

        binding.setHandler(new RealNamePresenter());

        initViews();

        initClickListeners();
    }

    private void initViews() {

        // The phone field is formatted as the user types. Spaces are stripped from its text before
        // it is used.
        EditTextChangeUtils.getInstance().setEditInputPhone(binding.etLoginUsername);

        binding.tvXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 初始化点击监听
     */
    private void initClickListeners() {
        // All five views share one subscriber. The checks below are separate ifs, but each view
        // matches only one of them.
        RxUtils.clickView(binding.btnMineRegister,binding.btnUserLogin,binding.btnMineResetloginPwd,binding.tvXieyi,binding.ivXieyi)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dispatchClick((View) o);
                    }
                    public void dispatchClick(View o) throws Exception {
                        //注册
                        if( o.equals(binding.btnMineRegister)){
                            ARouter.getInstance().build("/mine/register/").navigation();
                        }
                        //忘记密码
                        if(o.equals(binding.btnMineResetloginPwd)){
                            ARouter.getInstance().build("/mine/resetPwd/").navigation();
                        }
                        //登录
                        if(o.equals(binding.btnUserLogin)){
                            // Example: if the checkbox was tapped once, privacyAgreed is false and
                            // only the toast shows. Tapping it again lets the phone check and the
                            // login call run.
                            if (privacyAgreed) {
                                if (StringUtils.checkPhone(binding.etLoginUsername)) {
                                    // Spaces are removed from the phone number, and the password
                                    // is sent exactly as typed.
                                    binding.getHandler().login(binding.etLoginUsername.getText().toString().replace(" ", ""),
                                            binding.etLoginPwd.getText().toString());
                                }
                            } else {
                                DialogUtils.showToast("请同意示例支付隐私政策", false);
                            }

                        }

                        //协议
                        if (o.equals(binding.tvXieyi)) {
                            // Agreeing from the dialog sets both the checkbox image and the flag.
                            // Disagreeing clears both.
                            DialogUtils.showSpeakDialog("《示例支付隐私政策》", R.raw.fulinmen_yinshi_zhengce_xieyi, false, new ProtocolDialog.ProtocolClickListener() {
                                @Override
                                public void onAgree(ProtocolDialog dialog) {
                                    dialog.dismissDirect();
                                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_choose_xieyi, binding.ivXieyi);
                                    privacyAgreed = true;
                                }

                                @Override
                                public void onDisagree(ProtocolDialog dialog) {
                                    dialog.dismissDirect();
                                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_not_choose_xieyi, binding.ivXieyi);
                                    privacyAgreed = false;
                                }
                            });
                        }

                        // 协议同意或不同意
                        if (o.equals(binding.ivXieyi)) {
                            // Each tap flips the flag and swaps the image in the same step, so the
                            // picture always matches the flag.
                            if (privacyAgreed) {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.rb_not_choose_xieyi, binding.ivXieyi);
                                privacyAgreed = false;
                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.rb_choose_xieyi, binding.ivXieyi);
                                privacyAgreed = true;
                            }
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown( int keyCode,  KeyEvent event) {

        //判断是否按下返回键
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Back is fully handled here. super is not called for it, so the default back handling
            // does not run, and exitApp decides what happens.
            exitApp();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 按两次 Back 退出界面
     */
    public void exitApp() {
        // The first press sets the flag and starts a 2000 ms timer that clears it. A second press
        // while the flag is set exits. Example: presses at 0 s and 1.5 s exit the app. Presses at
        // 0 s and 2.5 s show the toast twice.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();

            Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            resetExitPending(aLong);
                        }

                        public void resetExitPending(Long aLong) throws Exception {
                            exitPending = false;
                        }
                    });
        } else {
            // The home screen is started before every activity is finished and the process exits
            // with System.exit(0).
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            ViewManager.getInstance().finishAllActivity();
            System.exit(0);
        }
    }
}
