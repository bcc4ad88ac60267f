/*
 * Shows a camera preview on a SurfaceView whose surface callbacks open and close the camera:
 * surfaceCreated opens the chosen camera and starts preview, and surfaceDestroyed releases it. The
 * camera id and the preview callback are kept on the view and applied each time a camera is
 * opened. onMeasure uses the open camera's preview size to set the height unless full screen is
 * on.
 */
package com.galsara.vallebex.module_face_ocr.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 相机预览控件：表面就绪时打开相机并开始预览，表面销毁时释放相机。
 * 预览回调留在控件上，相机重新打开时再交给新的相机。
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Protected so OCRView can hand it out; it is null whenever no camera is open.
     */
    protected Camera mCamera;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean mFullScreen;
    private Camera.PreviewCallback mPreviewCallback;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * 要打开的相机（Camera.CameraInfo.CAMERA_FACING_BACK / CAMERA_FACING_FRONT），下次打开时生效
     */
    public void setFirstCameraId(int cameraId) {
        mCameraId = cameraId;
    }

    /**
     * 全屏时铺满控件，否则按预览尺寸的比例定高
     */
    public void setFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
        requestLayout();
    }

    public void setPreviewCallback(Camera.PreviewCallback callback) {
        mPreviewCallback = callback;
        // Applied at once when a camera is open; otherwise openCamera passes it on when it next
        // opens one.
        if (mCamera != null) {
            mCamera.setPreviewCallback(callback);
        }
    }

    public Camera.PreviewCallback getPreviewCallback() {
        return mPreviewCallback;
    }

    public void startPreview() {
        if (mCamera == null) {
            openCamera();
        }
        // openCamera leaves mCamera null when opening fails, so this check skips starting the
        // preview.
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    public void stopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public Camera.Size getPreviewSize() {
        if (mCamera == null) {
            return null;
        }
        return mCamera.getParameters().getPreviewSize();
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (mCamera != null) {
            mCamera.takePicture(null, null, callback);
        }
    }

    public void releaseCamera() {
        if (mCamera != null) {
            // The preview callback is cleared first so no frames are delivered while the camera is
            // stopped and released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void openCamera() {
        try {
            mCamera = Camera.open(mCameraId);
            // Rotates the preview 90 degrees for portrait display; onMeasure's width/height swap
            // relies on this rotation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(getHolder());
            mCamera.setPreviewCallback(mPreviewCallback);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseCamera();
        }
        // Runs whether or not opening worked, so onMeasure recomputes the size with or without a
        // preview size.
        requestLayout();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Camera.Size size = getPreviewSize();
        if (!mFullScreen && size != null && size.height > 0) {
            // 竖屏显示，预览的宽对应控件的高
            int width = getMeasuredWidth();
            // Uses integer arithmetic; for example width 1080 and a 1280x720 preview give 1080 *
            // 1280 / 720 = 1920.
            setMeasuredDimension(width, width * size.width / size.height);
        }
    }
}
