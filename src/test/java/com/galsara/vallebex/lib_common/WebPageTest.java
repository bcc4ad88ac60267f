/*
 * A Robolectric test of an in-app web page. From CloudPay, the notice icon must open
 * BaseWebActivity. Its WebView must load an address built from the test server's base URL, and
 * that address is fetched over HTTP to check the notice text is served. Tapping the back icon must
 * then finish the web screen.
 */
package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.galsara.vallebex.lib_common.activity.BaseWebActivity;
import com.galsara.vallebex.module_pay.activity.CloudPayActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/** An in-app web page whose address the server gives (U048), shown in a WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Reads the whole response body at url into a string; try-with-resources closes the stream
     * even when reading fails.
     */
    private static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at the end and otherwise blocks until at least one byte arrives, so
            // the > 0 test ends the loop only at end of stream.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // Decoding once after all chunks are joined keeps multi-byte UTF-8 characters intact
            // where they span 4096-byte chunk boundaries.
            return out.toString("UTF-8");
        }
    }

    @Test
    public void theNoticeIconOpensThePageTheServerNamesAndBackClosesIt() throws IOException {
        CommonTestSupport.login(CommonTestSupport.seedUser("RealNameOK", true, true));
        AppHost.navigate("/pay/cloudPay/");
        CloudPayActivity pay = AppHost.follow(CloudPayActivity.class);
        CommonTestSupport.tap(pay.findViewById(R.id.header_nomal_tool_bar_icon_notice));
        final BaseWebActivity web = AppHost.follow(BaseWebActivity.class);

        // The first WebView found in the web screen's view tree.
        final WebView view = CommonTestSupport.first(web.getWindow().getDecorView(), WebView.class);
        // Robolectric's WebView renders nothing; its shadow only records the address passed to
        // loadUrl.
        String url = shadowOf(view).getLastLoadedUrl();
        assertEquals(AppHost.server().getBaseUrl() + "h5/cloudpay-notice.html", url);
        // Fetching the address proves the server really serves the notice text there.
        assertTrue(get(url).contains("云闪付单笔最高1000元"));

        CommonTestSupport.tap(web.findViewById(R.id.tool_bar_icon_pre));
        // Finishing can lag behind the tap, so it is polled.
        AppHost.waitFor("the page to close", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return web.isFinishing();
            }
        });
    }
}
