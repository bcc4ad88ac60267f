/*
 * Seeds users who have a real name and a card but no pay PIN, logs each in and opens the cloud pay
 * route. Accepting the prompt that appears leads to the six-digit keypad dialog. Entering the same
 * PIN twice opens an SMS-code sheet, and submitting the right code stores the PIN on the server
 * and sets the local user's pay-password flag. The other tests check the keypad's length and
 * mismatch messages, and check that a wrong code leaves the PIN unset and the sheet open.
 */
package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.lib_common.dialog.AuthCodeDialog;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.module_pay.activity.CloudPayActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import server.Data;

/**
 * Setting the pay password (a gated feature asks a user without a pay password to set one), through the shared 6-digit keypad
 * and the SMS-code sheet (U006), ending in U016.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    /** A user with real name and card but no pay password opens 云闪付收款; answers the prompt; gets the keypad. */
    private static KeyboardPasswordDialog keypad(String phone) {
        CommonTestSupport.login(phone);
        MainMenuActivity home = AppHost.follow(MainMenuActivity.class);
        // Drops the activities started by the login, so that later follow calls only see what the
        // cloud pay route starts.
        CommonTestSupport.forgetStarted();
        AppHost.navigate("/pay/cloudPay/");
        // The prompt is matched by an empty message text, and its right button accepts it.
        CommonTestSupport.tap(CommonTestSupport.waitForMessage("").findViewById(R.id.dialog_msg_btn_right));
        // The keypad is a dialog fragment hosted by the home activity.
        return CommonTestSupport.waitForSheet(home, KeyboardPasswordDialog.class);
    }

    /**
     * Digit keys are clicked directly by their labels, while confirm goes through tap and its
     * click throttle.
     */
    private static void enter(KeyboardPasswordDialog keypad, String digits) {
        View pad = keypad.getDialog().getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            CommonTestSupport.withText(pad, String.valueOf(c)).performClick();
        }
        CommonTestSupport.tapText(pad, "确定");
    }

    @Test
    public void aUserWithoutPayPasswordSetsOneAndThenGoesThrough() {
        String phone = CommonTestSupport.seedUser("RealNameOK", true, false);
        KeyboardPasswordDialog pad = keypad(phone);
        enter(pad, "246802");
        // The first complete entry is answered with a toast asking for the same six digits again.
        assertEquals("请再次输入六位", ShadowToast.getTextOfLatestToast());
        enter(pad, "246802");

        // The code sheet is looked up on whichever activity is current at this point.
        Activity home = AppHelper.getCurrentActivity();
        View sheet = CommonTestSupport.waitForSheet(home, AuthCodeDialog.class).getDialog().getWindow().getDecorView();
        CommonTestSupport.tap(sheet.findViewById(R.id.cdb_timer));
        CommonTestSupport.waitForMessage("验证码,发送成功");
        ((EditText) sheet.findViewById(R.id.et_code)).setText(AppHost.server().lastSmsCode(phone));
        CommonTestSupport.tap(sheet.findViewById(R.id.btnSubmit));
        CommonTestSupport.waitForMessage("支付密码设置成功！");
        assertEquals("246802", Data.str(CommonTestSupport.user(phone), "payPin"));
        // Once the PIN is set, the local user's pay-password flag reads "1".
        assertEquals("1", UserHelper.getUser().getPayPassword());

        // With a PIN set, the route now opens the cloud pay screen without the prompt.
        AppHost.navigate("/pay/cloudPay/");
        AppHost.follow(CloudPayActivity.class);
    }

    @Test
    public void theKeypadWantsSixDigitsTwiceTheSame() {
        KeyboardPasswordDialog pad = keypad(CommonTestSupport.seedUser("RealNameOK", true, false));
        enter(pad, "1357");
        // Four digits are refused as too short.
        CommonTestSupport.waitForMessage("密码不足六位，请重新输入");

        enter(pad, "91");
        enter(pad, "111111");
        // These entries must end in the mismatch message, with the dialog still open.
        CommonTestSupport.waitForMessage("两次输入不一致，请重新输入");
        assertTrue(pad.getDialog().isShowing());
        // After a mismatch, the title is back at the first-entry prompt.
        assertEquals("请输入6位", ((TextView) pad.getDialog().findViewById(R.id.header_nomal_tool_bar_title)).getText().toString());
    }

    @Test
    public void theCodeSheetChecksTheCode() {
        final String phone = CommonTestSupport.seedUser("RealNameOK", true, false);
        KeyboardPasswordDialog pad = keypad(phone);
        enter(pad, "112233");
        enter(pad, "112233");
        Activity home = AppHelper.getCurrentActivity();
        final AuthCodeDialog code = CommonTestSupport.waitForSheet(home, AuthCodeDialog.class);
        View sheet = code.getDialog().getWindow().getDecorView();

        // Submitting with no code entered is refused with a toast.
        CommonTestSupport.tap(sheet.findViewById(R.id.btnSubmit));
        assertEquals("请输入6位数验证码", ShadowToast.getTextOfLatestToast());

        CommonTestSupport.tap(sheet.findViewById(R.id.cdb_timer));
        CommonTestSupport.waitForMessage("验证码,发送成功");
        String right = AppHost.server().lastSmsCode(phone);
        ((EditText) sheet.findViewById(R.id.et_code)).setText(right.equals("000000") ? "111111" : "000000");
        CommonTestSupport.tap(sheet.findViewById(R.id.btnSubmit));
        // The server's rejection arrives asynchronously, so the test polls for the toast.
        AppHost.waitFor("the server's answer", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "验证码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertTrue(code.getDialog().isShowing());
        // A rejected code leaves the server's payPin absent and the local flag at "0".
        assertNull(Data.str(CommonTestSupport.user(phone), "payPin"));
        assertEquals("0", UserHelper.getUser().getPayPassword());
    }
}
