/*
 * Robolectric tests of FaceAuthActivity, started directly by intent with Camera replaced by
 * RealNameSupport.PlaceholderCamera. Each test resets the face module's static singletons and
 * brings up the screen's surfaces. It then feeds preview frames of a drawn face, either centred or
 * shifted 60 pixels. The screen must finish after its requested actions are done, after the back
 * button, or after a wait without movement.
 */
package com.galsara.vallebex.module_face_ocr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galsara.vallebex.module_face_ocr.activity.FaceAuthActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** The liveness screen FaceAuthActivity, opened by its intent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealNameSupport.PlaceholderCamera.class)
public class FaceAuthActivityTest {

    @Before
    public void newProcess() {
        // Static fields outlive a Robolectric test, so the face module's singletons are cleared
        // before each one.
        RealNameSupport.newProcess();
    }

    private static FaceAuthActivity open() {
        FaceAuthActivity screen = AppHost.start(new Intent(AppHost.app(), FaceAuthActivity.class));
        // Robolectric does not create SurfaceView surfaces when a window shows, so surfacesUp
        // calls their callbacks by hand.
        RealNameSupport.surfacesUp(screen);
        return screen;
    }

    @Test
    public void theScreenAsksForThreeActionsAndClosesWhenTheyAreDone() {
        FaceAuthActivity screen = open();
        List<String> texts = AppHost.texts(screen);
        // The second text on the screen is the instruction, which starts with the same prompt
        // character.
        assertTrue(texts.toString(), texts.get(1).startsWith("请"));
        // Each round is a centred frame followed by a shifted one; after two rounds the screen
        // must still be open.
        for (int i = 0; i < 2; i++) {
            RealNameSupport.show(RealNameSupport.face(0));
            RealNameSupport.show(RealNameSupport.face(60));
        }
        assertFalse(screen.isFinishing());
        RealNameSupport.show(RealNameSupport.face(0));
        RealNameSupport.show(RealNameSupport.face(60));
        // The third round completes the last action and finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOrATimeOutClosesTheScreen() {
        FaceAuthActivity screen = open();
        // Back is clicked directly with performClick, bypassing AppHost's tap.
        RealNameSupport.withText(screen.getWindow().getDecorView(), "返回").performClick();
        assertTrue(screen.isFinishing());

        FaceAuthActivity waiting = open();
        RealNameSupport.show(RealNameSupport.face(0));
        // After one frame and no more, 16 seconds of main-looper time pass so the screen's timeout
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(AppHost.texts(waiting).contains("操作超时，请重试"));
        assertTrue(waiting.isFinishing());
    }
}
