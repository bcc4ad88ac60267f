package com.galsara.vallebex.module_face_ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.RewardListActivity;
import vallebex.galsara.com.module_mine.activity.realname.FaceActivity;
import vallebex.galsara.com.module_mine.activity.realname.FaceCheckActivity;
import vallebex.galsara.com.module_mine.activity.realname.OCRActivity;
import vallebex.galsara.com.module_mine.activity.realname.OCRDetailsActivity;
import vallebex.galsara.com.module_mine.activity.realname.RealNameActivity;

/** B-12 real name by photographing the ID card (with B-14 to the end), B-13 the ID-card camera. */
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

    private static void shows(final OCRDetailsActivity details, final String text) {
        try {
            AppHost.waitFor(text, new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return RealNameSupport.withText(details.getWindow().getDecorView(), text) != null;
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + AppHost.texts(details) + " (the last toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    private static View field(OCRDetailsActivity details, String hint) {
        return RealNameSupport.withHint(details.getWindow().getDecorView(), hint);
    }

    private static void next(OCRDetailsActivity details) {
        RealNameSupport.tap(RealNameSupport.withText(details.getWindow().getDecorView(), "下一步"));
    }

    @Test
    public void aNewAccountIsVerifiedByIdCardPhotosAndAFaceCheck() {
        byte[] card = RealNameSupport.card(0);
        AppHost.server().registerIdCard(RealNameSupport.sent(card), "0", Data.obj("name", "周八", "identityNo", "110101199001011237"));
        AppHost.server().registerIdCard(RealNameSupport.sent(card), "1", Data.obj("validity", "20200101-20400101"));
        String phone = RealNameSupport.seedNewUser();
        RealNameSupport.login(phone);

        // a feature that needs the real name sends the user to it
        int dialogs = ShadowDialog.getShownDialogs().size();
        AppHost.navigate("/mine/rewardList/");
        RealNameSupport.confirm(RealNameSupport.newDialog(dialogs));
        OCRDetailsActivity details = AppHost.follow(OCRDetailsActivity.class);
        assertTrue(photograph(details, R.id.ivOcrFace, card).isFinishing());
        shows(details, "周八");
        shows(details, "110101199001011237");
        photograph(details, R.id.ivOcrBack, card);
        shows(details, "20200101-20400101");
        next(details);

        FaceCheckActivity check = AppHost.follow(FaceCheckActivity.class);
        RealNameSupport.tap(check.findViewById(R.id.tvBeginCheck));
        RealNameSupport.surfacesUp(check);
        RealNameSupport.show(RealNameSupport.face(0));
        RealNameSupport.toast("环境检测成功!");

        FaceActivity face = AppHost.follow(FaceActivity.class);
        RealNameSupport.surfacesUp(face);
        for (int i = 0; i < 3; i++) {
            RealNameSupport.show(RealNameSupport.face(0));
            RealNameSupport.show(RealNameSupport.face(60));
        }
        Dialog done = RealNameSupport.dialog("实名认证成功！");
        JsonObject user = RealNameSupport.user(phone);
        assertEquals("RealNameOK", Data.str(user, "identifyStatus"));
        assertEquals("周八", Data.str(user, "realName"));
        assertEquals("110101199001011237", Data.str(user, "realCardNum"));
        assertEquals("20400101", Data.str(user, "idEndDate"));
        assertEquals("[pidImg, pidImg, face]", RealNameSupport.photoKinds(phone).toString());

        RealNameSupport.confirm(done);
        AppHost.follow(MainMenuActivity.class);
        AppHost.navigate("/mine/rewardList/");
        AppHost.follow(RewardListActivity.class);
    }

    @Test
    public void theIdCardCameraHandsItsPictureBackOrClosesWithoutTheCamera() {
        RealNameSupport.login(RealNameSupport.seedNewUser());
        AppHost.navigate("/mine/OcrDetails/");
        OCRDetailsActivity details = AppHost.follow(OCRDetailsActivity.class);

        OCRActivity camera = photograph(details, R.id.ivOcrFace, RealNameSupport.card(9));
        assertTrue(camera.isFinishing());
        RealNameSupport.toast("未能识别身份证信息，请核对后手动填写");
        assertTrue(((ImageView) details.findViewById(R.id.ivOcrFace)).getDrawable() instanceof BitmapDrawable);

        shadowOf(AppHost.app()).denyPermissions(Manifest.permission.CAMERA);
        details.findViewById(R.id.ivOcrBack).performClick();
        OCRActivity refused = AppHost.follow(OCRActivity.class);
        // the app asks through the screen underneath (the current AppCompat screen)
        AppHost.answerPermissions(details, false);
        assertTrue(refused.isFinishing());
        assertTrue(!(((ImageView) details.findViewById(R.id.ivOcrBack)).getDrawable() instanceof BitmapDrawable));
    }

    @Test
    public void theDetailsAreCheckedHereAndByTheServer() {
        byte[] back = RealNameSupport.card(3);
        byte[] backNoEnd = RealNameSupport.card(4);
        AppHost.server().registerIdCard(RealNameSupport.sent(back), "1", Data.obj("validity", "20100101-20200101"));
        AppHost.server().registerIdCard(RealNameSupport.sent(backNoEnd), "1", Data.obj("validity", "20100101"));
        RealNameSupport.login(RealNameSupport.seedNewUser());
        AppHost.navigate("/mine/OcrDetails/");
        OCRDetailsActivity details = AppHost.follow(OCRDetailsActivity.class);

        next(details);
        RealNameSupport.toast("姓名不得为空，请识别身份证正面");

        // the front is not recognised: the user types what the card says
        photograph(details, R.id.ivOcrFace, RealNameSupport.card(2));
        RealNameSupport.toast("未能识别身份证信息，请核对后手动填写");
        RealNameSupport.type(field(details, "请输入姓名"), "吴九");
        photograph(details, R.id.ivOcrBack, backNoEnd);
        shows(details, "20100101");
        next(details);
        RealNameSupport.toast("身份证号不得为空，请识别身份证正面");
        RealNameSupport.type(field(details, "请输入身份证号"), "12345");
        next(details);
        RealNameSupport.toast("身份证有效期不合法");

        photograph(details, R.id.ivOcrBack, back);
        shows(details, "20100101-20200101");
        next(details);
        RealNameSupport.toast("01:身份证号码格式不正确");
        RealNameSupport.type(field(details, "请输入身份证号"), "110101199001011237");
        next(details);
        RealNameSupport.toast("05:身份证已过有效期");

        RealNameSupport.tap(RealNameSupport.withText(details.getWindow().getDecorView(), "无法识别？手动填写资料"));
        assertNotNull(AppHost.follow(RealNameActivity.class));
    }
}
