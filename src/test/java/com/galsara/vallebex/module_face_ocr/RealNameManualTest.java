/*
 * Robolectric tests of the manual real-name path. The tests fill RealNameActivity's name, ID
 * number and validity dates, then take three photos on RealNameCommitActivity. The camera app is
 * answered through Robolectric's activity-result shadow, with a generated card JPEG as the content
 * at the app's output URI. One test checks what the server records after upload. The other checks
 * each validation message in order and the photo example page.
 */
package com.galsara.vallebex.module_face_ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.lib_common.activity.BaseWebActivity;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

import server.Data;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.realname.RealNameActivity;
import vallebex.galsara.com.module_mine.activity.realname.RealNameCommitActivity;

/** The manual real-name form and the upload of three photos. */
@RunWith(RobolectricTestRunner.class)
public class RealNameManualTest {

    @Before
    public void newProcess() {
        RealNameSupport.newProcess();
    }

    /**
     * The window's decor view, used as the root for searches by text or hint.
     */
    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static RealNameActivity openForm() {
        AppHost.navigate("/mine/realName/");
        return AppHost.follow(RealNameActivity.class);
    }

    /** Picks the begin date (today, as the picker offers it) and "长期" as the end date. */
    private static void pickDates(RealNameActivity form) {
        // The begin-date picker is confirmed with the date it offers.
        RealNameSupport.tap(form.findViewById(R.id.tvSelectBeginDate));
        RealNameSupport.tap(RealNameSupport.withText(screen(form), "确定"));
        RealNameSupport.tap(form.findViewById(R.id.tvSelectEndDate));
        // The end date is set to the long-term option, stored as that same text.
        RealNameSupport.tap(RealNameSupport.withText(screen(form), "长期"));
    }

    /** Taps a photo slot and takes the photo with the camera app that opens (the placeholder picture). */
    private static void takePhoto(RealNameCommitActivity commit, int id) {
        RealNameSupport.tap(commit.findViewById(id));
        // Tapping a slot must start an image-capture intent for a result; this takes that request
        // from the shadow.
        ShadowActivity.IntentForResult ask = shadowOf(commit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ask.intent.getAction());
        Uri output = ask.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Registers a generated card JPEG as the content at the app's output URI. id % 5 picks one
        // of five variants, each with a background 0x101010 darker than the previous: variant 4
        // gives 0xE8EEF4 - 0x404040 = 0xA8AEB4.
        shadowOf(commit.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(RealNameSupport.card(id % 5)));
        // The result carries no data intent, so the app has to read the photo from the
        // EXTRA_OUTPUT address it chose.
        shadowOf(commit).receiveResult(ask.intent, Activity.RESULT_OK, null);
        RealNameSupport.toast("拍照成功！");
    }

    @Test
    public void aNewAccountSendsItsDetailsAndThreePhotosForReview() {
        String phone = RealNameSupport.seedNewUser();
        RealNameSupport.login(phone);
        RealNameActivity form = openForm();
        // The name field is inside a TextInputLayout, so its EditText is taken with getEditText.
        RealNameSupport.type(((TextInputLayout) form.findViewById(R.id.et_name)).getEditText(), "郑十");
        // The ID-number field has no id used here and is found by its hint.
        RealNameSupport.type(RealNameSupport.withHint(screen(form), "请输入身份证号"), "11010119900101123X");
        pickDates(form);
        RealNameSupport.tap(RealNameSupport.withText(screen(form), "提交"));

        RealNameCommitActivity commit = AppHost.follow(RealNameCommitActivity.class);
        // The commit screen must show the name typed on the form.
        assertTrue(AppHost.texts(commit).contains("郑十"));
        takePhoto(commit, R.id.ivPicFace);
        takePhoto(commit, R.id.ivPicBack);
        takePhoto(commit, R.id.ivPicPerson);
        RealNameSupport.tap(RealNameSupport.withText(screen(commit), "提交认证"));
        RealNameSupport.confirm(RealNameSupport.dialog("上传成功！\n请耐心等待工作人员审核！"));
        AppHost.follow(MainMenuActivity.class);

        // A copy of the server record, taken under the Store's lock.
        JsonObject user = RealNameSupport.user(phone);
        assertEquals("RealNameIng", Data.str(user, "identifyStatus"));
        assertEquals("郑十", Data.str(user, "realName"));
        assertEquals("11010119900101123X", Data.str(user, "realCardNum"));
        assertEquals("长期", Data.str(user, "idEndDate"));
        // The photo kinds follow upload order: front, back and person, matching the three
        // takePhoto calls.
        assertEquals("[pidImg, pidAntiImg, pic]", RealNameSupport.photoKinds(phone).toString());

        // features that need the real name wait for the review
        AppHost.navigate("/mine/rewardList/");
        // While under review, the reward list route only shows the review toast.
        RealNameSupport.toast("实名认证审核中,请您耐心等待……");
    }

    @Test
    public void theFormAndTheUploadCheckTheirInput() {
        RealNameSupport.login(RealNameSupport.seedNewUser());
        RealNameActivity form = openForm();
        View submit = RealNameSupport.withText(screen(form), "提交");
        // The form validates in a fixed order: name first, then ID-number format, then dates; each
        // tap shows only the first failing message.
        RealNameSupport.tap(submit);
        RealNameSupport.toast("请填写真实姓名!");
        RealNameSupport.type(((TextInputLayout) form.findViewById(R.id.et_name)).getEditText(), "郑十");
        // A 10-digit number fails the format check before the dates are looked at.
        RealNameSupport.type(RealNameSupport.withHint(screen(form), "请输入身份证号"), "1101011990");
        RealNameSupport.tap(submit);
        RealNameSupport.toast("身份证号码格式不正确");
        RealNameSupport.type(RealNameSupport.withHint(screen(form), "请输入身份证号"), "11010119900101123X");
        RealNameSupport.tap(submit);
        RealNameSupport.toast("请选择身份证有效期！");
        pickDates(form);
        RealNameSupport.tap(submit);

        RealNameCommitActivity commit = AppHost.follow(RealNameCommitActivity.class);
        // Only one of the three photos is taken, so the upload must be refused and the screen stay
        // open.
        takePhoto(commit, R.id.ivPicFace);
        RealNameSupport.tap(RealNameSupport.withText(screen(commit), "提交认证"));
        RealNameSupport.toast("请拍摄身份证相关照片！");
        assertFalse(commit.isFinishing());

        // the example of the photos
        RealNameSupport.tap(RealNameSupport.withText(screen(commit), "示例"));
        AppHost.follow(BaseWebActivity.class);
    }
}
