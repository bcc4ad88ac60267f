/*
 * Shows a user check screen with a captcha. It binds a UserNewOldUI model and a
 * UserVerifyPresenter handler to the layout, draws a captcha into ivCaptcha and stores that
 * captcha's code in the model. changeImage and any PageData event from EventBus redraw the picture
 * and replace the stored code together, so the two stay in step.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vondear.rxtools.view.RxCaptcha;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.UserVerifyPresenter;
import com.galsara.vallebex.module_menu.bean.UserNewOldUI;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuUserNewOldBinding;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/menu/userNewOld/")
public class UserNewOldActivity extends BaseActionBarActivity {

    private ActivityMenuUserNewOldBinding binding;
    private RxCaptcha captchaView;

    private UserNewOldUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_user_new_old;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMenuUserNewOldBinding) getBaseBinding();
        setTitle("用户信息核查");
        initView();
    }

    private void initView() {
        ui = new UserNewOldUI();
        binding.setUi(ui);
        binding.setHandler(new UserVerifyPresenter());

        // The captcha object is kept in a field so that later redraws reuse it. The code is read
        // only after into() has drawn the image.
        captchaView = RxCaptcha.getInstance();
        captchaView.into(binding.ivCaptcha);

        // remember the code shown in the captcha image
        ui.setOkCode(captchaView.getCode());

    }

    /**
     * The View parameter lets a click listener or binding handler call this method. It draws a new
     * picture and overwrites okCode, so the stored code moves on to the new image.
     */
    public void changeImage(View view) {
        captchaView.into(binding.ivCaptcha);
        ui.setOkCode(captchaView.getCode());
    }


    /**
     * The event's contents are ignored. Any PageData reset works just like changeImage.
     */
    @Subscribe
    public void onRefesh(PageData event) {
        captchaView.into(binding.ivCaptcha);
        ui.setOkCode(captchaView.getCode());
    }

}
