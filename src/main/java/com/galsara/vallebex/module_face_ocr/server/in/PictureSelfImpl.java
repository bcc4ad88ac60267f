/*
 * Connects the camera to the self-photo check in two ways. Preview frames go to the check's worker
 * thread. A manually taken picture is decoded, kept as the current frame and stored as the check's
 * cached bitmap, then reported to the callback before the preview restarts. Both paths look up the
 * singleton on every call, so they follow its release and recreation.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.galsara.vallebex.module_face_ocr.view.CameraView;

/**
 * 环境检测的相机回调：预览帧交给 PictureSelfCheckInstance 自动检测；
 * 手动拍照的照片留作当前画面，再通知 AfterPictureCallBack。
 */
public class PictureSelfImpl implements Camera.PreviewCallback, Camera.PictureCallback {
    private final AfterPictureCallBack mCallBack;
    private final CameraView mCameraView;
    private Bitmap mCurFrame;

    public PictureSelfImpl(AfterPictureCallBack callBack, CameraView cameraView, Context context) {
        mCallBack = callBack;
        mCameraView = cameraView;
    }

    public Bitmap getCurFrame() {
        return mCurFrame;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        PictureSelfCheckInstance checkInstance = PictureSelfCheckInstance.getInstance();
        // Frames are dropped until the check exists and has been initialised.
        if (checkInstance == null || !checkInstance.IsInit() || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        checkInstance.putFrame(data, size.width, size.height);
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // A null or undecodable picture leaves mCurFrame null, and that null is also stored in the
        // check.
        mCurFrame = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        PictureSelfCheckInstance checkInstance = PictureSelfCheckInstance.getInstance();
        if (checkInstance != null) {
            checkInstance.setBmpCache(mCurFrame);
        }
        if (mCallBack != null) {
            mCallBack.afterTakePicture();
        }
        // The camera stops previewing when a picture is taken, so the preview is restarted after
        // the callback.
        mCameraView.startPreview();
    }
}
