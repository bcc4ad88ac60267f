package com.galsara.vallebex.module_face_ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.galsara.vallebex.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import server.Data;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.realname.OCRActivity;
import vallebex.galsara.com.module_mine.activity.realname.OCRDetailsActivity;
import vallebex.galsara.com.module_mine.activity.realname.RealNameActivity;

/**
 * Real name by photographing the ID card, the ID-card camera: the OCR SDK's licence check (its stand-in
 * always refuses) closes the camera, and the manual form is the way on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealNameSupport.PlaceholderCamera.class)
public class RealNameOcrTest {

    @Before
    public void cameraAllowed() {
        RealNameSupport.newProcess();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Taps one side's picture, and takes the photo with the ID-card camera that opens. */
    private static OCRActivity photograph(OCRDetailsActivity details, int imageId, byte[] card) {
        RealNameSupport.PlaceholderCamera.picture = card;
        details.findViewById(imageId).performClick();
        OCRActivity camera = AppHost.follow(OCRActivity.class);
        RealNameSupport.surfacesUp(camera);
        camera.findViewById(R.id.tvTakePicture).performClick();
        AppHost.idle();
        return camera;
    }

    private static void next(OCRDetailsActivity details) {
        RealNameSupport.tap(RealNameSupport.withText(details.getWindow().getDecorView(), "下一步"));
    }

    @Test
    public void theIdCardCameraIsRefusedByTheOcrLicenceAndTheManualFormIsTheWayOn() {
        String phone = RealNameSupport.seedNewUser();
        RealNameSupport.login(phone);

        // a feature that needs the real name sends the user to it
        int dialogs = ShadowDialog.getShownDialogs().size();
        AppHost.navigate("/mine/rewardList/");
        RealNameSupport.confirm(RealNameSupport.newDialog(dialogs));
        OCRDetailsActivity details = AppHost.follow(OCRDetailsActivity.class);

        // the OCR vendor's licence server can't be reached: the ID-card camera closes with the SDK's message
        OCRActivity camera = photograph(details, R.id.ivOcrFace, RealNameSupport.card(0));
        RealNameSupport.toast("OCR识别失败204:网络错误，第一次联网验证时，没有网络连接，导致没有验证通过");
        assertTrue(camera.isFinishing());
        next(details);
        RealNameSupport.toast("姓名不得为空，请识别身份证正面");

        RealNameSupport.tap(RealNameSupport.withText(details.getWindow().getDecorView(), "无法识别？手动填写资料"));
        assertNotNull(AppHost.follow(RealNameActivity.class));
        assertEquals("RealNameNot", Data.str(RealNameSupport.user(phone), "identifyStatus"));
    }

    @Test
    public void withoutTheCameraPermissionTheIdCardCameraCloses() {
        RealNameSupport.login(RealNameSupport.seedNewUser());
        AppHost.navigate("/mine/OcrDetails/");
        OCRDetailsActivity details = AppHost.follow(OCRDetailsActivity.class);
        shadowOf(AppHost.app()).denyPermissions(Manifest.permission.CAMERA);
        details.findViewById(R.id.ivOcrBack).performClick();
        OCRActivity refused = AppHost.follow(OCRActivity.class);
        // the app asks through the screen underneath (the current AppCompat screen)
        AppHost.answerPermissions(details, false);
        assertTrue(refused.isFinishing());
        assertTrue(!(((ImageView) details.findViewById(R.id.ivOcrBack)).getDrawable() instanceof BitmapDrawable));
    }
}
