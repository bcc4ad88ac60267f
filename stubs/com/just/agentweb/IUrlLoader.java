/*
 * Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb, package com.just.agentweb; not served by Maven Central,
 * the newer io.github.justson builds are AndroidX): loads URLs in the WebView.
 */
package com.just.agentweb;

public interface IUrlLoader {

    void loadUrl(String url);

    void reload();

    void stopLoading();
}
