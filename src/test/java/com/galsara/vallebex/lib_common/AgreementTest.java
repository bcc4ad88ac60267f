/*
 * Checks that the login screen holds back a login until the privacy agreement is accepted. After a
 * tap on the agreement mark, a login tap only shows a toast asking for agreement. Opening the
 * agreement text and tapping the agree button in its dialog closes the dialog, and the next login
 * tap reaches the home screen.
 */
package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/** The privacy agreement on the login screen: read it, agree, and only then log in. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Test
    public void loginWaitsForThePrivacyAgreement() {
        String phone = CommonTestSupport.seedUser("RealNameOK", true, true);
        AppHost.navigate("/mine/login/");
        LoginActivity login = AppHost.follow(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_username)).setText(phone);
        ((TextView) login.findViewById(R.id.et_login_pwd)).setText(CommonTestSupport.PASSWORD);

        // This tap leaves the agreement unaccepted, so the login tap that follows must be refused
        // with the toast.
        CommonTestSupport.tap(login.findViewById(R.id.iv_xieyi));
        CommonTestSupport.tap(login.findViewById(R.id.btn_user_login));
        assertEquals("请同意示例支付隐私政策", ShadowToast.getTextOfLatestToast());

        CommonTestSupport.tap(login.findViewById(R.id.tv_xieyi));
        // The dialog is found by its title text and checked by the start of its body text.
        Dialog agreement = CommonTestSupport.waitForDialog("《示例支付隐私政策》");
        TextView text = agreement.findViewById(com.galsara.vallebex.lib_common.R.id.tv_dialog_protocol_centenr);
        assertTrue(text.getText().toString().startsWith("隐私政策"));
        CommonTestSupport.tapText(agreement.getWindow().getDecorView(), "同意");
        // Agreeing both closes the dialog and counts as acceptance, which lets the next tap log
        // in.
        assertFalse(agreement.isShowing());

        CommonTestSupport.tap(login.findViewById(R.id.btn_user_login));
        AppHost.follow(MainMenuActivity.class);
    }
}
