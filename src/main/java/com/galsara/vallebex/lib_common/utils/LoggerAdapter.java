/*
 * Routes the logger library's output to android.util.Log, dropping every message while
 * AppConfig.isLogOpen is false.
 */
package com.galsara.vallebex.lib_common.utils;

import android.util.Log;

import com.orhanobut.logger.LogAdapter;
import com.galsara.vallebex.lib_common.config.AppConfig;

public class LoggerAdapter implements LogAdapter {
    @Override
    public void d(String tag, String msg) {
        // The flag is read on every call, so switching it at runtime takes effect from the next
        // message on.
        if (AppConfig.isLogOpen)
            Log.d(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        if (AppConfig.isLogOpen)
            Log.e(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        if (AppConfig.isLogOpen)
            Log.w(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        if (AppConfig.isLogOpen)
            Log.i(tag, msg);
    }

    @Override
    public void v(String tag, String msg) {
        if (AppConfig.isLogOpen)
            Log.v(tag, msg);
    }

    @Override
    public void wtf(String tag, String msg) {
        if (AppConfig.isLogOpen)
            Log.wtf(tag, msg);
    }
}
