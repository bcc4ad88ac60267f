/*
 * Stand-in for a vendor logging helper (com.log.core.DebugLog; not served by any registry): writes to
 * android.util.Log.
 */
package com.log.core;

import android.util.Log;

public class DebugLog {

    private static final String TAG = "DebugLog";

    /**
     * Logs String.format(format, args) (the format itself when there are no args).
     */
    public static void debug(String format, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args));
    }
}
