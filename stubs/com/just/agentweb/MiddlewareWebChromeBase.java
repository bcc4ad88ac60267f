/*
 * Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb, package com.just.agentweb; not served by Maven Central,
 * the newer io.github.justson builds are AndroidX): a WebChromeClient link of AgentWeb's middleware chain; calls it does not handle go to
 * the next link.
 */
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MiddlewareWebChromeBase extends WebChromeClient {

    private MiddlewareWebChromeBase mMiddlewareWebChromeBase;

    public final MiddlewareWebChromeBase next() {
        return mMiddlewareWebChromeBase;
    }

    public final MiddlewareWebChromeBase enq(MiddlewareWebChromeBase middlewareWebChromeBase) {
        this.mMiddlewareWebChromeBase = middlewareWebChromeBase;
        return middlewareWebChromeBase;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mMiddlewareWebChromeBase != null) {
            mMiddlewareWebChromeBase.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mMiddlewareWebChromeBase != null) {
            mMiddlewareWebChromeBase.onReceivedTitle(view, title);
        }
    }
}
