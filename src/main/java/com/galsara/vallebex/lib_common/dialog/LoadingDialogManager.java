/*
 * Keeps at most one LoadingDialog in a static field, so callers anywhere can show or hide one
 * shared loading indicator.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.annotation.SuppressLint;

public class LoadingDialogManager {

    @SuppressLint("StaticFieldLeak")
    private static LoadingDialog dialog = null;

    public static void show() {
        // Closes any earlier dialog first, so repeated calls never stack two dialogs.
        dismiss();
        dialog = new LoadingDialog();
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public static boolean isShowing(){
        if(dialog != null){
            return dialog.isShowing();
        }
        return false;
    }


}
