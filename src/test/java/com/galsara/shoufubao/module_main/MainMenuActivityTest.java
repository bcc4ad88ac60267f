/*
 * Robolectric tests of the main activity's bottom tabs and its earnings tab. The first checks
 * which pager page each tab selects, that the proxy tab opens the provider list without changing
 * the page, and that one back press only shows a toast. The second reads the U102 summary from the
 * test server and expects the earnings tab to show the title and then the twelve figures in layout
 * order. It then expires the session and expects stars in every figure and a log-in dialog.
 */
package com.galsara.shoufubao.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.galsara.shoufubao.module_main.fragment.EarningsFragment;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** Tabs and leaving, the earnings tab. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /** The earnings figures in the order the tab lays them out. */
    private static final String[] FIGURES = {"repertoryNum", "allotNum", "activateNum", "facilitatorNum", "sumNumOne",
            "monthNumOne", "sumNumTwo", "monthNumTwo", "sumNumThree", "monthNumThree", "sumNumFour", "monthNumFour"};

    @Test
    public void theTabsSwitchPagesTheProxyTabOpensTheProviderListAndBackAsksForASecondPress() {
        MainMenuActivity main = MainScreens.login("13800138000", "abc12345");
        ViewPager pager = main.findViewById(R.id.main_container_pager);
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.main_menu_mine).performClick();
        AppHost.idle();
        // Page indexes are home 0, earnings 1 and mine 2; the proxy tab opens a screen instead, so
        // the pager stays where the earnings tap left it.
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.main_menu_earnings).performClick();
        AppHost.idle();
        assertEquals(1, pager.getCurrentItem());

        MainScreens.forgetStarted();
        main.findViewById(R.id.main_menu_proxy).performClick();
        assertEquals(MainScreens.screenOf("/proxy/query/"), MainScreens.nextStarted());
        assertEquals(1, pager.getCurrentItem());

        // Only one back press is sent; the toast text asks for a second, and the activity must not
        // be finishing yet.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theEarningsTabShowsTheServersFiguresAndStarsWhenTheAnswerIsAnError() throws Exception {
        MainMenuActivity main = MainScreens.login("13800138000", "abc12345");
        JsonObject summary = MainScreens.ask("U102", "{\"userId\":\"1001\"}");
        // One slot more than FIGURES holds the tab title, which texts() returns first because it
        // walks views in layout order; for example, expected[1] is repertoryNum.
        String[] expected = new String[FIGURES.length + 1];
        expected[0] = "我的业绩";
        for (int i = 0; i < FIGURES.length; i++) {
            expected[i + 1] = summary.get(FIGURES[i]).getAsString();
        }
        main.findViewById(R.id.main_menu_earnings).performClick();
        waitForFigures(earnings(main), Arrays.asList(expected));

        // the session ends on the server: the next look shows stars and asks to log in again
        main.findViewById(R.id.main_menu_home).performClick();
        AppHost.idle();
        // The session is expired only after leaving the tab, so the following earnings tap is the
        // one that meets the expired session.
        AppHost.server().expireSession("13800138000");
        main.findViewById(R.id.main_menu_earnings).performClick();
        String[] stars = new String[FIGURES.length + 1];
        Arrays.fill(stars, "***");
        stars[0] = "我的业绩";
        waitForFigures(earnings(main), Arrays.asList(stars));
        MainScreens.dialogShowing("登录状态异常，请重新登录");
    }

    /**
     * Looks through the activity's fragments for the earnings one and fails the test instead of
     * returning null when none is attached.
     */
    private static View earnings(MainMenuActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EarningsFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no earnings tab");
    }

    /**
     * The whole list is compared, so an extra or missing visible text keeps the wait going just as
     * a wrong figure would.
     */
    private static void waitForFigures(final View tab, final List<String> figures) {
        AppHost.waitFor("figures " + figures, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return figures.equals(MainScreens.texts(tab));
            }
        });
    }
}
