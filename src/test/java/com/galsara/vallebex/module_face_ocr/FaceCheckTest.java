/*
 * Robolectric tests of the environment check (FaceCheckActivity) and the liveness screen
 * (FaceActivity). They use PlaceholderCamera and a reset of the face module's singletons. The
 * first test follows the manual-form link and then lets a still face time out. The second
 * completes the liveness actions for an account with no ID-card details, and the server refuses
 * the result. Each test ends by checking that the server record still says RealNameNot.
 */
package com.galsara.vallebex.module_face_ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.Data;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.realname.FaceActivity;
import vallebex.galsara.com.module_mine.activity.realname.FaceCheckActivity;
import vallebex.galsara.com.module_mine.activity.realname.RealNameActivity;

/** The environment check and the face (liveness) check: a face that does not move, and what the server refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealNameSupport.PlaceholderCamera.class)
public class FaceCheckTest {

    @Before
    public void newProcess() {
        RealNameSupport.newProcess();
    }

    /**
     * Tapping begin must make cameraLayout visible before surfacesUp runs, because surfacesUp only
     * collects SurfaceViews that are shown.
     */
    private static FaceCheckActivity openCheck() {
        AppHost.navigate("/mine/faceCheck/");
        FaceCheckActivity check = AppHost.follow(FaceCheckActivity.class);
        RealNameSupport.tap(check.findViewById(R.id.tvBeginCheck));
        assertEquals(View.VISIBLE, check.findViewById(R.id.cameraLayout).getVisibility());
        RealNameSupport.surfacesUp(check);
        return check;
    }

    @Test
    public void aFaceThatDoesNotMoveTimesOutAndNothingIsSent() {
        String phone = RealNameSupport.seedNewUser();
        RealNameSupport.login(phone);
        AppHost.navigate("/mine/faceCheck/");
        FaceCheckActivity check = AppHost.follow(FaceCheckActivity.class);
        // The manual-form link must lead to RealNameActivity before the test opens FaceActivity by
        // its route.
        RealNameSupport.tap(RealNameSupport.withText(check.getWindow().getDecorView(), "无法检测？手动填写资料"));
        AppHost.follow(RealNameActivity.class);

        AppHost.navigate("/mine/face/");
        FaceActivity face = AppHost.follow(FaceActivity.class);
        RealNameSupport.surfacesUp(face);
        // Two identical centred frames give the liveness check no movement.
        RealNameSupport.show(RealNameSupport.face(0));
        RealNameSupport.show(RealNameSupport.face(0));
        // 16 seconds of main-looper time pass so the liveness timeout fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        RealNameSupport.toast("人脸识别数据获取失败，请重试!");
        // A timed-out check must leave the server record unchanged and no photos recorded.
        assertEquals("RealNameNot", Data.str(RealNameSupport.user(phone), "identifyStatus"));
        assertTrue(RealNameSupport.photoKinds(phone).isEmpty());
    }

    @Test
    public void theServerRefusesAFaceWithoutTheIdCardDetails() {
        String phone = RealNameSupport.seedNewUser();
        RealNameSupport.login(phone);
        openCheck();
        // A single face frame on the check screen is enough to move on to FaceActivity.
        RealNameSupport.show(RealNameSupport.face(0));
        FaceActivity face = AppHost.follow(FaceActivity.class);
        RealNameSupport.surfacesUp(face);
        assertTrue(AppHost.texts(face).toString().contains("请"));
        // Three rounds of a centred frame then one shifted 60 pixels the other way complete the
        // actions.
        for (int i = 0; i < 3; i++) {
            RealNameSupport.show(RealNameSupport.face(0));
            RealNameSupport.show(RealNameSupport.face(-60));
        }
        // The account never had its ID card recognised, so the server's refusal dialog appears;
        // confirming it leads home.
        RealNameSupport.confirm(RealNameSupport.dialog("04:请先完成身份证识别"));
        AppHost.follow(MainMenuActivity.class);
        assertEquals("RealNameNot", Data.str(RealNameSupport.user(phone), "identifyStatus"));
    }
}
