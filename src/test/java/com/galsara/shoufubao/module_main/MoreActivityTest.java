/*
 * Robolectric tests of the More page. The switch test checks that turning broadcast on is saved at
 * once, that turning it off waits for the confirm dialog, and that cancelling leaves it on. Each
 * step waits until the server's user record and the locally stored user hold the same flag. The
 * exit test confirms log-out and expects the login screen, no stored user and an empty user id.
 */
package com.galsara.shoufubao.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ToggleButton;

import com.galsara.shoufubao.module_main.activity.MoreActivity;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/** The More page's voice-broadcast switch and log-out. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    private static MoreActivity openMore() {
        AppHost.navigate("/index/indexMorePage/");
        return AppHost.follow(MoreActivity.class);
    }

    /** Waits until both the server and the stored user hold this broadcast flag for 赵七. */
    private static void waitForBroadcast(final String flag) {
        AppHost.waitFor("broadcast flag " + flag, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both sides must agree: the server record of user 1701 shows the flag was sent,
                // and UserHelper's user shows it was stored locally; "1" is on and "0" is off.
                return flag.equals(Data.str(AppHost.server().getStore().userById("1701"), "broadcastStatus"))
                        && flag.equals(UserHelper.getUser().getBroadcastStatus());
            }
        });
    }

    @Test
    public void theBroadcastSwitchTurnsOnAtOnceAndOffOnlyAfterConfirming() {
        // 赵七 (module_main's own seed account) starts with the broadcast off
        MainScreens.login("13600136000", "abc12345");
        MoreActivity more = openMore();
        ToggleButton toggle = more.findViewById(R.id.tb);
        assertFalse(toggle.isChecked());

        toggle.performClick();
        waitForBroadcast("1");

        // turning off asks first; cancelling turns it back on
        toggle.performClick();
        MainScreens.dialogShowing("确定关闭语音播报吗?");
        MainScreens.tapDialogButton("取消");
        // The click had flipped the toggle off, so cancelling must turn it back on and leave the
        // flag at "1" on both sides.
        waitForBroadcast("1");
        assertTrue(toggle.isChecked());

        toggle.performClick();
        MainScreens.dialogShowing("确定关闭语音播报吗?");
        MainScreens.tapDialogButton("确定");
        waitForBroadcast("0");
        assertFalse(toggle.isChecked());
    }

    @Test
    public void safeExitLogsOutAfterConfirmingAndReturnsToTheLoginScreen() {
        MainScreens.login("13800138000", "abc12345");
        MoreActivity more = openMore();
        View page = more.getWindow().getDecorView();
        MainScreens.waitForText(page, "关于我们");
        MainScreens.row(page, "安全退出").performClick();
        MainScreens.dialogShowing("您将退出登录？");
        MainScreens.tapDialogButton("确认");
        AppHost.follow(LoginActivity.class);
        // Log-out must clear the stored user, so getUser gives null and getUserId an empty string.
        assertNull(UserHelper.getUser());
        assertEquals("", UserHelper.getUserId());
    }
}
