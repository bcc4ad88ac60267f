/*
 * Robolectric tests of how a session ends and how the stored user follows the server. The first
 * expires the session on the test server and checks the re-login dialog and toast on home. The
 * second logs out through the Mine tab's confirmation dialog. The third checks that
 * identity-status changes on the server reach the locally stored user. Each test seeds a server
 * user through CommonTestSupport, logs in and drives screens with AppHost's navigate and follow.
 * Every server edit is made while holding the Store's monitor.
 */
package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.greendao.DBManager;
import com.galsara.vallebex.module_pay.activity.CloudPayActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import server.Store;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/** Session expired (server code 2000), log-out confirmation (U104). */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void anExpiredSessionAsksToLogInAgain() {
        String phone = CommonTestSupport.seedUser("RealNameOK", true, true);
        CommonTestSupport.login(phone);
        AppHost.follow(MainMenuActivity.class);
        // The session is expired only after home is reached, so the log-in itself succeeds and the
        // failure can only appear on a later request.
        AppHost.server().expireSession(phone);
        // Clears the started-activity record, so the follow calls below are matched against
        // screens started from here on, not the home screen opened above.
        CommonTestSupport.forgetStarted();

        // Reopening home makes the app talk to the server again with the expired session.
        AppHost.navigate("/index/mainmenu/");
        AppHost.follow(MainMenuActivity.class);
        Dialog ask = CommonTestSupport.waitForMessage("登录状态异常，请重新登录");
        // The toast text differs from the dialog text, so both are checked separately.
        assertEquals("登录状态失效", ShadowToast.getTextOfLatestToast());
        // The re-login button is found by its label inside the dialog's own window, not by id.
        CommonTestSupport.tapText(ask.getWindow().getDecorView(), "重新登录");
        AppHost.follow(LoginActivity.class);
    }

    @Test
    public void logOutAfterConfirmation() {
        // Final because the anonymous Callable below reads it.
        final String phone = CommonTestSupport.seedUser("RealNameOK", true, true);
        CommonTestSupport.login(phone);
        MainMenuActivity home = AppHost.follow(MainMenuActivity.class);
        CommonTestSupport.forgetStarted();
        ((BottomNavigationView) home.findViewById(com.galsara.shoufubao.module_main.R.id.main_navigation))
                .setSelectedItemId(com.galsara.shoufubao.module_main.R.id.main_menu_mine);
        // Lets the tab switch and its layout run before the header view is looked up.
        AppHost.idle();
        CommonTestSupport.tap(home.findViewById(com.galsara.shoufubao.module_main.R.id.main_mine_headerview));
        Dialog ask = CommonTestSupport.waitForMessage("您将退出登录？");
        CommonTestSupport.tapText(ask.getWindow().getDecorView(), "确认");
        AppHost.follow(LoginActivity.class);
        // Polled rather than asserted once, because the log-out request may reach the server after
        // LoginActivity has already started.
        AppHost.waitFor("the server to close the session", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !AppHost.server().getStore().isSignedIn(CommonTestSupport.user(phone));
            }
        });
        // Log-out must clear both the in-memory user and every row of the greenDAO user table.
        assertNull(UserHelper.getUser());
        assertEquals(0, DBManager.getDaoSession(AppHost.app()).getUserDao().count());
    }

    @Test
    public void everyUserUpdateFromTheServerIsStored() {
        String phone = CommonTestSupport.seedUser("RealNameNot", true, true);
        CommonTestSupport.login(phone);
        // Set on the server before home opens, so home's first fetch of the user already carries
        // the status under review.
        setIdentifyStatus(phone, "RealNameIng");
        MainMenuActivity home = AppHost.follow(MainMenuActivity.class);
        // The fetch is asynchronous, so the stored status is polled until it matches.
        waitForStoredStatus(UserIdentifyStatus.RealNameIng);

        // the review passes; pulling the home page down fetches the user again
        setIdentifyStatus(phone, "RealNameOK");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) home.findViewById(
                com.galsara.shoufubao.module_main.R.id.main_home_reboundScroll)).autoRefresh();
        // A second server change must be stored too, not just the first one seen after log-in.
        waitForStoredStatus(UserIdentifyStatus.RealNameOK);
        // CloudPay is gated on the real name, so reaching it shows the gate reads the refreshed
        // status.
        AppHost.navigate("/pay/cloudPay/");
        AppHost.follow(CloudPayActivity.class);
    }

    /**
     * Edits the server's user record while holding the Store's monitor, the same lock every helper
     * takes around store access.
     */
    private static void setIdentifyStatus(String phone, String status) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            store.userByPhone(phone).addProperty("identifyStatus", status);
        }
    }

    private static void waitForStoredStatus(final UserIdentifyStatus status) {
        AppHost.waitFor("the stored user to be " + status, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The expected value is on the left, so a null stored status just counts as not
                // yet matching.
                return status.equals(UserHelper.getIdentifyStatus());
            }
        });
    }
}
