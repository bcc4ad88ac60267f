/*
 * Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb, package com.just.agentweb; not served by Maven Central,
 * the newer io.github.justson builds are AndroidX): adds Java objects to the page's JavaScript.
 */
package com.just.agentweb;

public interface JsInterfaceHolder {

    JsInterfaceHolder addJavaObject(String k, Object v);
}
