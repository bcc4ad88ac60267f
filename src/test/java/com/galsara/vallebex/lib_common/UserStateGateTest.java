/*
 * Robolectric tests of the user-state gate on routes. Each test seeds a user with an identity
 * status and two flags, reaches home and navigates to a gated route. It then checks which message
 * appears and which screen follows. Missing requirements lead through a message dialog to
 * LoginActivity, OCRDetailsActivity or BindCardActivity. A status under review only shows a toast
 * and starts nothing, and a verified user reaches CloudPay and the user manager.
 */
package com.galsara.vallebex.lib_common;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.module_menu.activity.user_manager.UserManagerActivity;
import com.galsara.vallebex.module_pay.activity.CloudPayActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import vallebex.galsara.com.module_mine.activity.BindCardActivity;
import vallebex.galsara.com.module_mine.activity.LoginActivity;
import vallebex.galsara.com.module_mine.activity.realname.OCRDetailsActivity;

/**
 * The user-state gate (UserStateInterceptor): a route that needs a log-in, real name or a settlement card sends a user who lacks
 * it to the screen that gives it; a verified user goes through. (Pay password: PayPasswordTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class UserStateGateTest {

    /**
     * Logs in and waits for home, then forgets the started screens, so a later follow sees only
     * what the gate opens.
     */
    private static void home(String phone) {
        CommonTestSupport.login(phone);
        AppHost.follow(MainMenuActivity.class);
        CommonTestSupport.forgetStarted();
    }

    /** Answers the gate's prompt with its confirm button. */
    private static void confirm(String message) {
        // The prompt's confirm button is found by id, unlike the logged-out prompt in the log-in
        // test, which is tapped by its label.
        CommonTestSupport.tap(CommonTestSupport.waitForMessage(message).findViewById(R.id.dialog_msg_btn_right));
    }

    @Test
    public void withoutRealNameTheUserIsSentToRealName() {
        home(CommonTestSupport.seedUser("RealNameNot", false, false));
        AppHost.navigate("/menu/userManager/");
        confirm("");
        AppHost.follow(OCRDetailsActivity.class);
    }

    @Test
    public void anExpiredIdCardIsSentToRealNameAgain() {
        // Both flags are true, so only the expired ID card stops this user.
        home(CommonTestSupport.seedUser("RealNameOverdue", true, true));
        AppHost.navigate("/pay/cloudPay/");
        confirm("您的身份证已过有效期\n需重新上传审核！");
        AppHost.follow(OCRDetailsActivity.class);
    }

    @Test
    public void underReviewTheUserIsToldToWait() {
        home(CommonTestSupport.seedUser("RealNameIng", true, true));
        AppHost.navigate("/pay/cloudPay/");
        // The toast can appear after navigate returns, so its text is polled.
        AppHost.waitFor("the review notice", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "实名认证审核中,请您耐心等待……".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // Under review the gate neither opens the route nor sends the user anywhere.
        CommonTestSupport.assertNothingStarted();
    }

    @Test
    public void withoutACardTheUserIsSentToBindOne() {
        // With the real name accepted and the first flag false, the card check is what fails here.
        home(CommonTestSupport.seedUser("RealNameOK", false, true));
        AppHost.navigate("/pay/cloudPay/");
        confirm("");
        AppHost.follow(BindCardActivity.class);
    }

    @Test
    public void withoutALogInTheUserIsSentToLogIn() {
        // No user is seeded or logged in for this test.
        AppHost.navigate("/mine/login/");
        AppHost.follow(LoginActivity.class);
        AppHost.navigate("/pay/cloudPay/");
        // This prompt's button is tapped by its label inside the dialog window.
        CommonTestSupport.tapText(CommonTestSupport.waitForMessage("您尚未登录，请登录后操作").getWindow().getDecorView(), "点击登录");
        AppHost.follow(LoginActivity.class);
    }

    @Test
    public void aVerifiedUserGoesThrough() {
        home(CommonTestSupport.seedUser("RealNameOK", true, true));
        AppHost.navigate("/pay/cloudPay/");
        AppHost.follow(CloudPayActivity.class);
        // A second gated route in the same process also lets the verified user through.
        AppHost.navigate("/menu/userManager/");
        AppHost.follow(UserManagerActivity.class);
    }
}
