/*
 * Hosts a web page inside the app: the `url` routed in by ARouter is loaded into an AgentWeb view,
 * and the page speeds up through a session from SonicImpl. The page also gets a JavaScript bridge
 * named "yjpay". onCreate injects `url` first and builds the toolbar next, because the WebView
 * callbacks read both. The `onHomePage` flag is updated each time a page starts. It decides
 * whether the back icon steps back through web history or closes the activity. Pause, resume,
 * destroy and key events are forwarded to AgentWeb, and ViewManager is told which activity is
 * current.
 */
package com.galsara.vallebex.lib_common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.route.RouteConstants;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.utils.webview.MiddlewareChromeClient;
import com.galsara.vallebex.lib_common.utils.webview.SonicImpl;
import com.galsara.vallebex.lib_common.utils.webview.GalsaraJavaScriptInterface;

/**
 * Description：WebView展示Activity
 */
@Route(path = RouteConstants.LIB_WEBVIEW)
public class BaseWebActivity extends AppCompatActivity {
    private Toolbar toolBar;
    private TextView toolBarTitle;
    private AppCompatImageView preIcon;
    private AppCompatImageView closeIcon;
    private AppCompatTextView rightText;
    private LinearLayout container;

    /**
     * Filled by ARouter.inject in onCreate from the extra keyed by the field name; until then it
     * is null.
     */
    @Autowired
    String url;  // 待加载的Url

    /**
     * Starts true, so pressing the back icon before any page has started closes the activity
     * instead of calling agentWeb.back().
     */
    private boolean onHomePage = true;

    protected AgentWeb agentWeb;
    private MiddlewareWebChromeBase middlewareChromeClient;
    private SonicImpl sonicImpl;

    /**
     * Passed to AgentWeb in initAgentWeb, so these callbacks fire for the embedded WebView.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        // Returning the default result lets the WebView itself load the link, keeping navigation
        // inside this activity.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        // Any certificate problem aborts the load, so such a page never shows.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        // 判断是否是首页，关闭按钮是否显示的依据
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (!TextUtils.isEmpty(url) && url.equals(getCurrentUrl())) {
                onHomePage = true;
                closeIcon.setVisibility(View.GONE);
            } else {
                onHomePage = false;
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {

        // Progress is not handled here; useDefaultIndicator in initAgentWeb draws the progress
        // bar.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (toolBarTitle != null) {
                // Titles longer than 10 characters are cut: a 15-character title becomes its first
                // 10 characters plus "...", which is 13 in total. A title of exactly 10 characters
                // is kept unchanged.
                if (title.length() > 10) {
                    title = title.substring(0, 10).concat("...");
                }
                toolBarTitle.setText(title);
            }
        }
    };

    protected PermissionInterceptor permissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            return false;  // 不拦截
        }
    };

    /**
     * Every call writes the url to the log, including the calls made on each page start.
     */
    public String getCurrentUrl() {
        if(TextUtils.isEmpty(url)) {
            return "http://";
        }
        Logger.i("@data WebView 当前页面：" + url);
        return url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.i("@webview onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);

        // setStatusBarTransparent replaces every system UI flag, so setLightStatusBar must run
        // after it or the light flag would be wiped.
        setStatusBarTransparent();
        setLightStatusBar(true);

        ViewManager.getInstance().addActivity(this);
        ViewManager.getInstance().setCurrentActivity(this);

        // Must come before initWebView, because both the Sonic session and AgentWeb.go read the
        // injected url.
        ARouter.getInstance().inject(this);

        // Must come before initWebView, because onPageStarted writes to closeIcon as soon as
        // loading begins.
        initToolbar();

        initWebView();
    }

    private void initToolbar() {
        toolBar = (Toolbar) findViewById(R.id.tool_bar);
        toolBarTitle = (TextView) findViewById(R.id.tool_bar_title);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        preIcon = (AppCompatImageView) findViewById(R.id.tool_bar_icon_pre);
        closeIcon = (AppCompatImageView) findViewById(R.id.tool_bar_icon_close);
        rightText = (AppCompatTextView) findViewById(R.id.tool_bar_tv_right);

        // One subscription serves all three views; handleToolbarClick tells them apart by
        // identity.
        RxUtils.clickView(preIcon, closeIcon, rightText).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                handleToolbarClick(view);
            }
        });
    }

    private void handleToolbarClick(View view) {
        if (view.equals(preIcon)) {
            // On the first page the back icon closes the activity; on any later page it steps back
            // through web history.
            if (onHomePage) {
                ViewManager.getInstance().finishActivity(this);
            } else {
                agentWeb.back();
            }
        } else if (view.equals(closeIcon)) {
            ViewManager.getInstance().finishActivity(this);
        }
    }

    private void initWebView() {
        // The order matters: the Sonic session exists before the page is requested, and both
        // binding steps need the agentWeb that initAgentWeb creates.
        initSonicSDK();
        initAgentWeb();
        bindAgentWebJsInterface();
        bindSonicSDK();
    }

    private void initSonicSDK() {
        sonicImpl = new SonicImpl(getCurrentUrl(), this);
        sonicImpl.onCreateSession();
    }

    // 自定义的本地方法
    private void bindAgentWebJsInterface() {
        // Pages can reach this object from JavaScript as "yjpay"; it wraps the client of the Sonic
        // session created in initSonicSDK.
        agentWeb.getJsInterfaceHolder().addJavaObject("yjpay",
                new GalsaraJavaScriptInterface(sonicImpl.getSonicSessionClient()));
    }

    private void bindSonicSDK() {
        sonicImpl.bindAgentWeb(agentWeb);
    }

    private void initAgentWeb() {
        container = (LinearLayout) findViewById(R.id.container);
        // The two -1 values are MATCH_PARENT, so the WebView fills the container in both
        // directions; go(url) starts loading at once.
        agentWeb = AgentWeb.with(this)                             // 传入 Activity
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1)) // 传入 AgentWeb 的父控件 ,必传
                .useDefaultIndicator()                             // 使用默认进度条,可选
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    public MiddlewareWebClientBase getSonicMiddleware() {
        return sonicImpl.createSonicClientMiddleWare();
    }

    protected MiddlewareWebChromeBase createChromeMiddleware() {
        middlewareChromeClient = new MiddlewareChromeClient() {
        };
        return middlewareChromeClient;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb consumes the key, for example to go back in page history, the activity's
        // default handling is skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // Restores this activity as ViewManager's current one after another screen held that role.
        ViewManager.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
        // The null check covers the case where onCreate failed before initSonicSDK assigned the
        // field.
        if (sonicImpl != null) {
            sonicImpl.destrory();
        }
        ViewManager.getInstance().finishActivity(this);
    }

    protected void setStatusBarTransparent() {
        // On Lollipop and later, content is laid out behind a fully transparent status bar. On
        // KitKat only the translucent flag is set, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    protected void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // Reads the current flags so that only the light-status-bar bit changes and the other
            // bits set earlier are kept.
            int vis = decorView.getSystemUiVisibility();
            if (light) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }
}
