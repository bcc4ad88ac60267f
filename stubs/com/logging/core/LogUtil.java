/*
 * Stand-in for a vendor logging helper (com.logging.core.LogUtil; not served by any registry): writes to
 * android.util.Log.
 */
package com.logging.core;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
