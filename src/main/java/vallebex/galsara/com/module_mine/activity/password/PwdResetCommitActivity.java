/*
 * Handles the second step of password recovery. It reads the phone number and verification code
 * passed in by the first step and lets the user type the new password twice. On the commit click,
 * it passes these four values and the button to PasswordChangeHelper.resetLoginPwdByPhone. The
 * outcome arrives as a String EventBus event; on "success", the screen opens login, clears the
 * activity stack, and then finishes LoginActivity through ViewManager a moment later.
 */
package vallebex.galsara.com.module_mine.activity.password;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.LoginActivity;
import vallebex.galsara.com.module_mine.databinding.ActivityMineResetPwdBinding;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

@Route(path = "/mine/mineFindPwdCommit/")
public class PwdResetCommitActivity extends BaseActionBarActivity {

    protected ActivityMineResetPwdBinding binding;
    /**
     * These start as empty strings and readIntentExtras overwrites them. Bundle.getString returns
     * null for a missing key.
     */
    private String phone = "", valiCode = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_reset_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineResetPwdBinding) getBaseBinding();
        setTitle("找回登录密码");
        readIntentExtras();
        bindViews();
    }

    private void readIntentExtras() {
        // getExtras is null when no extras were passed, so this screen relies on the Bundle built
        // by PwdResetActivity.
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        valiCode = bundle.getString("valicode");
    }

    private void bindViews() {
        RxUtils.clickView(binding.btnMineFindpwdCommit)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        commitReset((View) o);
                    }

                    public void commitReset(View view) throws Exception {
                        PasswordChangeHelper passwordChangeHelper = new PasswordChangeHelper();
                        // The two new-password fields are read when the button is clicked. This
                        // class does not compare them, and validation and the request are left to
                        // the helper.
                        passwordChangeHelper.resetLoginPwdByPhone(binding.btnMineFindpwdCommit,
                                phone,
                                binding.etMineLoginNewpwd.getText().toString(),
                                binding.etMineLoginNewpwdAgain.getText().toString(),
                                valiCode);
                    }
                });
    }

    @Subscribe
    public void onResetPwdEvent(String msg) {
        // Any String other than "success" posted on the bus is ignored. The login route is started
        // first, and then every activity tracked by ViewManager is finished.
        if (msg.equals("success")) {
            ARouter.getInstance()
                    .build("/mine/login/")
                    .navigation();
            ViewManager.getInstance().finishAllActivity();
            // The runnable is posted to the main looper with a 100 ms delay, so
            // finishOutActivity(LoginActivity.class) runs after finishAllActivity has been called
            // and the login route has been started.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewManager.getInstance().finishOutActivity(LoginActivity.class);
                }
            }, 100);
        }
    }
}
