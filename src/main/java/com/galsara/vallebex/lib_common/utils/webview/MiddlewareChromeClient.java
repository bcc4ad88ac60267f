/*
 * Adds no behaviour of its own; it gives pages a concrete type to extend and hand to AgentWeb.
 */
package com.galsara.vallebex.lib_common.utils.webview;

import com.just.agentweb.MiddlewareWebChromeBase;

/**
 * 插入 AgentWeb 的 WebChromeClient 中间件，页面按需以匿名子类覆写回调；未覆写的回调原样转发。
 */
public class MiddlewareChromeClient extends MiddlewareWebChromeBase {

    public MiddlewareChromeClient() {
    }
}
