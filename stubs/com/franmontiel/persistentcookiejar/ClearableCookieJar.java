/*
 * Stand-in for PersistentCookieJar 1.0.x (com.github.franmontiel:PersistentCookieJar, a JitPack project; not served
 * by Maven Central): a CookieJar that can drop its session cookies or all cookies.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    void clearSession();

    void clear();
}
