package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.module_pay.activity.CloudPayActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import vallebex.galsara.com.module_mine.activity.BindCardActivity;
import vallebex.galsara.com.module_mine.activity.LoginActivity;
import vallebex.galsara.com.module_mine.activity.realname.OCRDetailsActivity;

/** a route that needs real name or a settlement card sends a user who lacks it to the right screen. */
@RunWith(RobolectricTestRunner.class)
public class UserStateGateTest {

    private static void home(String phone) {
        CommonTestSupport.login(phone);
        AppHost.follow(MainMenuActivity.class);
        CommonTestSupport.forgetStarted();
    }

    @Before
    public void newProcess() {
        CommonTestSupport.freshLoginManager();
    }

    @Test
    public void aUserWithoutRealNameIsSentToRealNameAndAVerifiedUserGoesThrough() {
        home(CommonTestSupport.seedUser("RealNameNot", false, false));
        AppHost.navigate("/menu/userManager/");
        Dialog ask = CommonTestSupport.waitForMessage("");
        CommonTestSupport.tap(ask.findViewById(R.id.dialog_msg_btn_right));
        AppHost.follow(OCRDetailsActivity.class);
    }

    @Test
    public void aUserWithoutACardIsSentToBindOne() {
        home(CommonTestSupport.seedUser("RealNameOK", false, true));
        AppHost.navigate("/pay/cloudPay/");
        Dialog ask = CommonTestSupport.waitForMessage("");
        CommonTestSupport.tap(ask.findViewById(R.id.dialog_msg_btn_right));
        AppHost.follow(BindCardActivity.class);
    }

    @Test
    public void aVerifiedUserGoesThrough() {
        home(CommonTestSupport.seedUser("RealNameOK", true, true));
        AppHost.navigate("/pay/cloudPay/");
        AppHost.follow(CloudPayActivity.class);
    }

    @Test
    public void reviewAndExpiredIdAndNoLogin() {
        home(CommonTestSupport.seedUser("RealNameIng", true, true));
        AppHost.navigate("/pay/cloudPay/");
        AppHost.waitFor("the review toast", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "实名认证审核中,请您耐心等待……".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void overdue() {
        home(CommonTestSupport.seedUser("RealNameOverdue", true, true));
        AppHost.navigate("/pay/cloudPay/");
        Dialog ask = CommonTestSupport.waitForMessage("您的身份证已过有效期\n需重新上传审核！");
        CommonTestSupport.tap(ask.findViewById(R.id.dialog_msg_btn_right));
        AppHost.follow(OCRDetailsActivity.class);
    }

    @Test
    public void noLogin() {
        AppHost.navigate("/mine/login/");
        AppHost.follow(LoginActivity.class);
        AppHost.navigate("/pay/cloudPay/");
        Dialog ask = CommonTestSupport.waitForMessage("您尚未登录，请登录后操作");
        CommonTestSupport.tapText(ask.getWindow().getDecorView(), "点击登录");
        AppHost.follow(LoginActivity.class);
    }
}
