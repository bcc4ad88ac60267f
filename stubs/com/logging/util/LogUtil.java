/*
 * Stand-in for a vendor logging helper (com.logging.util.LogUtil; not served by any registry): writes to
 * android.util.Log.
 */
package com.logging.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    /**
     * Logs String.format(format, args) (the format itself when there are no args).
     */
    public static void print(String format, Object... args) {
        Log.i(TAG, args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args));
    }
}
