/*
 * Stand-in for the platform interface com.android.internal.util.Predicate. Android has it up to 10 (and lets apps
 * that target 29 or lower use it; this app targets 28); the host's SDK 35 framework (android-all) no longer holds it.
 * ACRA 4.9.2 (org.acra.util.IOUtils, reached from ACRA.init) filters the lines it reads through it.
 */
package com.android.internal.util;

public interface Predicate<T> {

    boolean apply(T t);
}
