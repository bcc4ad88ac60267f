/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): device facts (screen size).
 */
package com.vondear.rxtools;

import android.content.Context;

public class RxDeviceTool {

    /**
     * 得到设备屏幕的高度 (px)
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
