package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.dialog.AuthCodeDialog;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordGateTest {

    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (Exception e) {
            return e.toString();
        }
    }

    @Before
    public void newProcess() {
        CommonTestSupport.freshLoginManager();
    }

    @Test
    public void explore() {
        long t0 = System.currentTimeMillis();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        System.out.println("CLOCK " + (System.currentTimeMillis() - t0) + " " + android.os.SystemClock.uptimeMillis());
        String phone = CommonTestSupport.seedUser("RealNameOK", true, false);
        CommonTestSupport.login(phone);
        AppHost.follow(com.galsara.shoufubao.module_main.MainMenuActivity.class);
        AppHost.navigate("/mine/updatePayPwd/");
        Dialog ask = CommonTestSupport.waitForMessage("");
        System.out.println("DIALOG " + ask);
        CommonTestSupport.tap(ask.findViewById(R.id.dialog_msg_btn_right));
        Activity current = ViewManager.getInstance().currentActivity();
        System.out.println("CURRENT " + current);
        KeyboardPasswordDialog pad = CommonTestSupport.waitForSheet(current, KeyboardPasswordDialog.class);
        System.out.println("PAD " + pad);
        android.view.View padView = pad.getDialog().getWindow().getDecorView();
        for (int round = 0; round < 2; round++) {
            for (char c : "246802".toCharArray()) {
                CommonTestSupport.withText(padView, String.valueOf(c)).performClick();
            }
            CommonTestSupport.tapText(padView, "确定");
        }
        final AuthCodeDialog code = CommonTestSupport.waitForSheet(current, AuthCodeDialog.class);
        android.view.View codeView = code.getDialog().getWindow().getDecorView();
        CommonTestSupport.tap(codeView.findViewById(R.id.cdb_timer));
        CommonTestSupport.waitForMessage("验证码,发送成功");
        String sms = AppHost.server().lastSmsCode(phone);
        ((EditText) codeView.findViewById(R.id.et_code)).setText(sms);
        CommonTestSupport.tap(codeView.findViewById(R.id.btnSubmit));
        CommonTestSupport.waitForMessage("支付密码设置成功！");
        assertEquals("246802", Data.str(CommonTestSupport.user(phone), "payPin"));
        assertEquals("1", UserHelper.getUser().getPayPassword());
    }
}
