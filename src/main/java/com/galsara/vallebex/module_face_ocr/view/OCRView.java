/*
 * Extends CameraView with two calls for ID-card capture. getCamera hands out the open camera, or
 * null once it is released, and autofocus asks an open camera to focus and ignores whether it
 * succeeded.
 */
package com.galsara.vallebex.module_face_ocr.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

/**
 * 身份证拍摄用的相机预览控件，可取得相机本身并对焦
 */
public class OCRView extends CameraView {

    public OCRView(Context context) {
        super(context);
    }

    public OCRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Camera getCamera() {
        return mCamera;
    }

    public void autofocus() {
        if (mCamera != null) {
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                }
            });
        }
    }
}
