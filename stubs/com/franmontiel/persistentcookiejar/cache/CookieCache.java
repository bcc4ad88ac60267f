/*
 * Stand-in for PersistentCookieJar 1.0.x (com.github.franmontiel:PersistentCookieJar, a JitPack project; not served
 * by Maven Central): the in-memory cookie store.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    void addAll(Collection<Cookie> cookies);

    void clear();
}
