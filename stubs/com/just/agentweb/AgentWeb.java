/*
 * Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb, package com.just.agentweb; not served by Maven Central,
 * the newer io.github.justson builds are AndroidX): AgentWeb puts a real android.webkit.WebView (with an optional top progress bar)
 * into the parent the activity gives it, loads the URL, and offers back navigation, the back-key handling,
 * the JavaScript-object holder and the WebView lifecycle (pause/resume/destroy).
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Wraps a WebView in a FrameLayout, with a 3 dp horizontal ProgressBar laid over its top when
 * useDefaultIndicator is chosen, and adds that frame to the parent given through the chain
 * with(activity), setAgentWebParent, useDefaultIndicator, createAgentWeb, then go. The WebView is
 * created, set up and attached already in createAgentWeb; go only loads a non-empty URL. Progress,
 * title and page events pass to the caller's WebChromeClient and WebViewClient; the bar follows
 * the progress and hides at 100. Back handling, JavaScript objects, URL loading and
 * pause/resume/destroy all act on the same WebView.
 */
public final class AgentWeb {

    private final Activity mActivity;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final WebLifeCycle mWebLifeCycle;
    private final IUrlLoader mUrlLoader;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private AgentWeb(AgentBuilder builder) {
        this.mActivity = builder.mActivity;
        FrameLayout frame = new FrameLayout(mActivity);
        mWebView = new WebView(mActivity);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        frame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mUseDefaultIndicator) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            int height = (int) (3 * mActivity.getResources().getDisplayMetrics().density);
            frame.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            mIndicator = null;
        }
        final WebChromeClient chromeClient = builder.mWebChromeClient;
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mIndicator != null) {
                    mIndicator.setProgress(newProgress);
                    mIndicator.setVisibility(newProgress >= 100 ? ViewGroup.GONE : ViewGroup.VISIBLE);
                }
                if (chromeClient != null) {
                    chromeClient.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (chromeClient != null) {
                    chromeClient.onReceivedTitle(view, title);
                }
            }
        });
        final WebViewClient webViewClient = builder.mWebViewClient;
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return webViewClient != null && webViewClient.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webViewClient != null) {
                    webViewClient.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webViewClient != null) {
                    webViewClient.onPageFinished(view, url);
                }
            }
        });
        if (builder.mLayoutParams != null) {
            builder.mViewGroup.addView(frame, builder.mLayoutParams);
        } else {
            builder.mViewGroup.addView(frame);
        }
        mJsInterfaceHolder = new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String k, Object v) {
                mWebView.addJavascriptInterface(v, k);
                return this;
            }
        };
        mWebLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
                mWebView.resumeTimers();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
                mWebView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                mWebView.stopLoading();
                if (mWebView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                }
                mWebView.removeAllViews();
                mWebView.destroy();
            }
        };
        mUrlLoader = new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                mWebView.loadUrl(url);
            }

            @Override
            public void reload() {
                mWebView.reload();
            }

            @Override
            public void stopLoading() {
                mWebView.stopLoading();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null .");
        }
        return new AgentBuilder(activity);
    }

    /**
     * Goes one page back in the WebView history; false when there is none.
     */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public IUrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public static final class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mViewGroup;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseDefaultIndicator;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;

        AgentBuilder(Activity activity) {
            this.mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup v, ViewGroup.LayoutParams lp) {
            this.mViewGroup = v;
            this.mLayoutParams = lp;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder mAgentBuilder;

        IndicatorBuilder(AgentBuilder agentBuilder) {
            this.mAgentBuilder = agentBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            mAgentBuilder.mUseDefaultIndicator = true;
            return new CommonBuilder(mAgentBuilder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder mAgentBuilder;

        CommonBuilder(AgentBuilder agentBuilder) {
            this.mAgentBuilder = agentBuilder;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mAgentBuilder.mWebChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            mAgentBuilder.mWebViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(mAgentBuilder));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;
        private boolean isReady = false;

        PreAgentWeb(AgentWeb agentWeb) {
            this.mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            isReady = true;
            return this;
        }

        /**
         * Loads the URL (an empty one loads nothing) and returns the AgentWeb.
         */
        public AgentWeb go(String url) {
            if (!isReady) {
                ready();
            }
            if (url != null && url.length() > 0) {
                mAgentWeb.getUrlLoader().loadUrl(url);
            }
            return mAgentWeb;
        }
    }
}
