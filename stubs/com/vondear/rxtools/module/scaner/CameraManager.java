/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): the QR scanner's CameraManager. It drives the device camera (android.hardware.Camera):
 * opens it on the preview surface, starts/stops the preview, hands single preview frames and auto-focus
 * results to a Handler, switches the torch, and builds the ZXing luminance source for a frame, cropped to
 * FRAME_WIDTH x FRAME_HEIGHT when those are set.
 */
package com.vondear.rxtools.module.scaner;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {

    public static int FRAME_WIDTH = -1;
    public static int FRAME_HEIGHT = -1;
    private static CameraManager cameraManager;

    private Camera camera;
    private boolean previewing;
    private final Point cameraResolution = new Point();
    private Handler previewHandler;
    private int previewMessage;
    private Handler autoFocusHandler;
    private int autoFocusMessage;

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * Opens the camera driver on the preview surface.
     *
     * @throws IOException when the camera can't be opened
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException();
            }
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters == null ? null : parameters.getPreviewSize();
            if (size != null) {
                cameraResolution.set(size.width, size.height);
            }
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewHandler = null;
            autoFocusHandler = null;
            previewing = false;
        }
    }

    /**
     * One preview frame goes to the handler as message.obj (byte[]), with arg1/arg2 the frame width/height.
     */
    public void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    if (previewHandler != null) {
                        Message msg = previewHandler.obtainMessage(previewMessage, cameraResolution.x,
                                cameraResolution.y, data);
                        msg.sendToTarget();
                        previewHandler = null;
                    }
                }
            });
        }
    }

    /**
     * Asks for an auto-focus; when it completes the handler gets the message 1.5s later.
     */
    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing) {
            autoFocusHandler = handler;
            autoFocusMessage = message;
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    if (autoFocusHandler != null) {
                        Message msg = autoFocusHandler.obtainMessage(autoFocusMessage, success);
                        autoFocusHandler.sendMessageDelayed(msg, 1500L);
                        autoFocusHandler = null;
                    }
                }
            });
        }
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    public void openLight() {
        if (camera != null) {
            Camera.Parameters parameter = camera.getParameters();
            parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameter);
        }
    }

    public void offLight() {
        if (camera != null) {
            Camera.Parameters parameter = camera.getParameters();
            parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameter);
        }
    }

    /**
     * The luminance source of a preview frame: the centred FRAME_WIDTH x FRAME_HEIGHT area (or the whole
     * frame when those are not set or do not fit).
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        if (FRAME_WIDTH > 0 && FRAME_HEIGHT > 0 && FRAME_WIDTH <= width && FRAME_HEIGHT <= height) {
            int left = (width - FRAME_WIDTH) / 2;
            int top = (height - FRAME_HEIGHT) / 2;
            rect.set(left, top, left + FRAME_WIDTH, top + FRAME_HEIGHT);
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height());
    }
}
