/*
 * Passes the text to the orhanobut Logger at error level (Logger.e) with an empty format-argument
 * array.
 */
package com.galsara.vallebex.lib_common;

public class LogUtils {
    public static void logDebug(String logText) {
        com.orhanobut.logger.Logger.e(logText, new Object[0]);
    }
}
