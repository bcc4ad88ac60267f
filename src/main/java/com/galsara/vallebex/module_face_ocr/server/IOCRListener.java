/*
 * Outcome callback: a bitmap on success, or an error code and message.
 */
package com.galsara.vallebex.module_face_ocr.server;

import android.graphics.Bitmap;

public interface IOCRListener {


    void onSuccess(Bitmap bitmap);

    void onError(int errorCode, String errorMessage);
}
