package com.galsara.vallebex.lib_common.base;

import android.support.annotation.Keep;

/**
 * Application生命周期的代理。
 */
@Keep
public interface IApplicationDelegate {
    /**
     * 生命周期onCreate。
     */
    void onCreate();

    /**
     * 生命周期onTerminate。
     */
    void onTerminate();


    /**
     * 生命周期onLowMemory。
     */
    void onLowMemory();

    /**
     * 生命周期onTrimMemory。
     *
     * @param level 内存裁剪的级别。
     */
    void onTrimMemory(int level);
}
