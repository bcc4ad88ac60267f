package com.galsara.vallebex.lib_common;

public class LogUtils {
    public static void logDebug(String logText) {
        // Passes an empty argument array, so logText is sent with no format arguments.
        com.a.a.f_2.b(logText, new Object[0]);
    }
}
