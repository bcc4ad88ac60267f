/*
 * Receives the end of a liveness check, with its pass or fail result, and back presses.
 */
package com.galsara.vallebex.module_face_ocr.server.out;

/**
 * 活体检测页面的回调：检测结束（是否通过），或用户返回
 */
public interface BodyServerOutCallBack {
    void detectionOk(boolean isSuccess);

    void onBack();
}
