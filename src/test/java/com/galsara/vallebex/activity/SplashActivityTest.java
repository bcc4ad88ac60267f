/*
 * Drives the app's start through AppHost: it launches the splash, answers its permission request
 * and then follows the activity the app starts next. The first test expects a first start to show
 * a four-page guide while province and city tables fill, with a later start inside the same test
 * going straight to login. The second expects that once the user is logged in, a launch leads to
 * the home screen. The third expects a refused permission to finish the splash.
 */
package com.galsara.vallebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galsara.vallebex.lib_common.base.BaseApplication;
import com.galsara.vallebex.lib_common.greendao.DBManager;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.galsara.shoufubao.module_main.MainMenuActivity;

import vallebex.galsara.com.module_mine.activity.LoginActivity;

/** The start: splash, permissions, regions, guide, login or home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity launch() {
        // The cast requires the launched activity to be the splash screen.
        return (SplashActivity) AppHost.launch(true);
    }

    @Test
    public void firstStartShowsTheGuideAndLoadsRegionsThenTheNextStartGoesToLogin() {
        assertTrue(AppHost.app() instanceof BaseApplication);
        SplashActivity splash = launch();
        AppHost.answerPermissions(splash, true);
        GuideActivity guide = AppHost.follow(GuideActivity.class);
        BGABanner banner = guide.findViewById(com.galsara.vallebex.R.id.banner_guide_background);
        assertEquals(4, banner.getItemCount());
        // Both tables must hold rows, because the region load fills provinces and cities
        // separately.
        AppHost.waitFor("regions from U008/U009", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DBManager.getDaoSession(AppHost.app()).getProvinceDao().count() > 0
                        && DBManager.getDaoSession(AppHost.app()).getCityDao().count() > 0;
            }
        });
        guide.findViewById(com.galsara.vallebex.R.id.tv_guide_skip).performClick();
        AppHost.follow(LoginActivity.class);

        // Within the same test, a second start skips the guide and goes straight to login.
        SplashActivity again = launch();
        AppHost.answerPermissions(again, true);
        AppHost.follow(LoginActivity.class);
    }

    @Test
    public void aStartWithAStoredLoginGoesToTheHomeScreen() {
        SplashActivity splash = launch();
        AppHost.answerPermissions(splash, true);
        GuideActivity guide = AppHost.follow(GuideActivity.class);
        guide.findViewById(com.galsara.vallebex.R.id.tv_guide_skip).performClick();
        AppHost.follow(LoginActivity.class);
        AppHost.login("13800138000", "abc12345");

        // After a login, a new launch leads to the home screen with no permission answer given.
        AppHost.launch(false);
        AppHost.follow(MainMenuActivity.class);
    }

    @Test
    public void aRefusedPermissionClosesTheApp() {
        SplashActivity splash = launch();
        AppHost.answerPermissions(splash, false);
        // The refusal alone must put the splash into finishing state.
        assertTrue(splash.isFinishing());
    }
}
