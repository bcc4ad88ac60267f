/*
 * Tracks one page address per instance. The constructor stores the URL, onCreateSession builds the
 * session client, bindAgentWeb attaches an AgentWeb to it, and destrory releases it.
 * onCreateSession must run first: before it, getSonicSessionClient returns null and bindAgentWeb
 * does nothing. The context argument is not kept.
 */
package com.galsara.vallebex.lib_common.utils.webview;

import android.content.Context;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.MiddlewareWebClientBase;

/**
 * BaseWebActivity 的页面会话：为要打开的地址建立会话，把 AgentWeb 绑定到会话上，并提供
 * 插入 AgentWeb 的 WebViewClient 中间件。工程没有引入 VasSonic 缓存引擎，页面始终由
 * AgentWeb 直接加载，中间件原样转发。
 */
public class SonicImpl {

    private final String url;
    private SonicSessionClient sessionClient;

    public SonicImpl(String url, Context context) {
        this.url = url;
    }

    public void onCreateSession() {
        sessionClient = new SonicSessionClient(url);
    }

    public SonicSessionClient getSonicSessionClient() {
        return sessionClient;
    }

    /**
     * An anonymous subclass that overrides nothing, so every call goes on to the next middleware
     * unchanged.
     */
    public MiddlewareWebClientBase createSonicClientMiddleWare() {
        return new MiddlewareWebClientBase() {
        };
    }

    public void bindAgentWeb(AgentWeb agentWeb) {
        if (sessionClient != null) {
            sessionClient.bindAgentWeb(agentWeb);
        }
    }

    public void destrory() {
        if (sessionClient != null) {
            sessionClient.destroy();
            // Nulling the field turns repeated destrory calls, and any later bindAgentWeb calls,
            // into no-ops.
            sessionClient = null;
        }
    }

    /**
     * 一个页面地址的会话，持有加载它的 AgentWeb。
     */
    public static class SonicSessionClient {

        private final String url;
        private AgentWeb agentWeb;

        SonicSessionClient(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        void bindAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        void destroy() {
            agentWeb = null;
        }
    }
}
