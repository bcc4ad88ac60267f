/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): RxToast shows info/success/error/warning messages as Toasts on the RxTool context.
 */
package com.vondear.rxtools.view;

import android.widget.Toast;

import com.vondear.rxtools.RxTool;

public class RxToast {

    private static Toast currentToast;

    public static void normal(String message) {
        show(message);
    }

    public static void warning(String message) {
        show(message);
    }

    public static void info(String message) {
        show(message);
    }

    public static void success(String message) {
        show(message);
    }

    public static void error(String message) {
        show(message);
    }

    private static void show(String message) {
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT);
        currentToast.show();
    }
}
