/*
 * Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb, package com.just.agentweb; not served by Maven Central,
 * the newer io.github.justson builds are AndroidX): a WebViewClient link of AgentWeb's middleware chain; calls it does not handle go to
 * the next link.
 */
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MiddlewareWebClientBase extends WebViewClient {

    private MiddlewareWebClientBase mMiddleWrareWebClientBase;

    public final MiddlewareWebClientBase next() {
        return mMiddleWrareWebClientBase;
    }

    public final MiddlewareWebClientBase enq(MiddlewareWebClientBase middleWrareWebClientBase) {
        this.mMiddleWrareWebClientBase = middleWrareWebClientBase;
        return middleWrareWebClientBase;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return mMiddleWrareWebClientBase != null && mMiddleWrareWebClientBase.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (mMiddleWrareWebClientBase != null) {
            mMiddleWrareWebClientBase.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mMiddleWrareWebClientBase != null) {
            mMiddleWrareWebClientBase.onPageFinished(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return mMiddleWrareWebClientBase != null ? mMiddleWrareWebClientBase.shouldInterceptRequest(view, url) : null;
    }
}
