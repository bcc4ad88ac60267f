/*
 * Single-method callback that PictureSelfImpl calls after a manually taken photo has been decoded
 * and cached.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

/**
 * 手动拍照完成后的回调
 */
public interface AfterPictureCallBack {
    void afterTakePicture();
}
