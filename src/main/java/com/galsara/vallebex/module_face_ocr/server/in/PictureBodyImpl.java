/*
 * Preview callback for the liveness step. On each frame it reads the preview size from the camera
 * and forwards the raw frame to the flow singleton, skipping frames until the flow exists and is
 * initialised.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.content.Context;
import android.hardware.Camera;

import com.galsara.vallebex.module_face_ocr.view.CameraView;

/**
 * 活体检测的预览回调：把每一帧交给 BodyCheckFlowInstance
 */
public class PictureBodyImpl implements Camera.PreviewCallback {

    public PictureBodyImpl(Context context, CameraView cameraView) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        BodyCheckFlowInstance flow = BodyCheckFlowInstance.getInstance();
        if (flow == null || !flow.IsInit() || data == null) {
            return;
        }
        // The size is read on every frame, so width and height always match the current preview
        // parameters.
        Camera.Size size = camera.getParameters().getPreviewSize();
        flow.putFrame(data, size.width, size.height);
    }
}
