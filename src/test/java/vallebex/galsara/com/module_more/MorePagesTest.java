/*
 * Logs in, opens the More page and follows two of its rows. The about page must list the app name
 * and version. The feedback page refuses an empty message, and otherwise starts a SENDTO intent to
 * an SMS number with the typed text as its body.
 */
package vallebex.galsara.com.module_more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.galsara.shoufubao.module_main.MainScreens;
import com.galsara.shoufubao.module_main.activity.MoreActivity;
import com.galsara.vallebex.R;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

/** module_more: "关于我们" and "意见反馈", opened from the More page. */
@RunWith(RobolectricTestRunner.class)
public class MorePagesTest {

    /**
     * Waits until the 关于我们 row is on screen so a caller's click has a target. It then forgets
     * earlier started screens, so the next follow means what the caller's tap opens.
     */
    private static View morePage() {
        MainScreens.login("13800138000", "abc12345");
        AppHost.navigate("/index/indexMorePage/");
        View page = AppHost.follow(MoreActivity.class).getWindow().getDecorView();
        MainScreens.waitForText(page, "关于我们");
        MainScreens.forgetStarted();
        return page;
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        MainScreens.row(morePage(), "关于我们").performClick();
        List<String> texts = AppHost.texts(AppHost.follow(AboutActivity.class));
        assertTrue(texts.toString(), texts.contains("关于我们"));
        assertTrue(texts.toString(), texts.contains("瓦勒贝"));
        assertTrue(texts.toString(), texts.contains("版本号：V1.3.9"));
    }

    @Test
    public void feedbackNeedsTextAndThenGoesToTheMessagingAppForCustomerService() {
        MainScreens.row(morePage(), "意见反馈").performClick();
        OpinionBackActivity feedback = AppHost.follow(OpinionBackActivity.class);
        View send = feedback.findViewById(R.id.tv_opinion_send);

        // Taken before the first tap; the later wait measures from this moment, because the
        // button's repeat guard counts from its last accepted tap.
        final long firstTap = System.currentTimeMillis();
        send.performClick();
        // Runs 300 ms of main-looper work so the click's toast is posted before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        // An empty message must start no screen at all.
        assertNull(Shadows.shadowOf(AppHost.app()).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.et_opinion_content)).setText("希望增加夜间模式");
        // the button takes one tap per 1.5 s (wall clock)
        AppHost.waitFor("a moment after the first tap", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The limit is 1600 ms rather than 1500, which leaves 100 ms of margin past the
                // guard window.
                return System.currentTimeMillis() - firstTap > 1600;
            }
        });
        send.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The second tap passes the guard and the text is filled in, so it must start exactly this
        // intent.
        Intent sms = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The smsto: scheme together with the sms_body extra is the standard Android way to open a
        // messaging app with a prefilled recipient and text.
        assertEquals("smsto:400-1234567", sms.getDataString());
        assertEquals("希望增加夜间模式", sms.getStringExtra("sms_body"));
    }
}
