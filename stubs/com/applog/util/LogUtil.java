/*
 * Stand-in for a vendor logging helper (com.applog.util.LogUtil; not served by any registry): writes the tag
 * and the values to android.util.Log.
 */
package com.applog.util;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {

    public static void log(String tag, Object[] values) {
        Log.d(tag, values == null ? "null" : Arrays.deepToString(values));
    }
}
