/*
 * A lazily created process-wide holder. Its setters store the values as given: the liveness photos
 * and outcome, a data flag, the Base64 photo and the raw self-photo bytes. Of these, only the
 * self-photo bytes have a getter here.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * 采集信息：环境检测留下的自拍照和活体检测的结果，在各检测页面之间共用。
 * getInstance() 在 getInstance(Context) 首次调用前返回 null。
 */
public class CollectInfoInstance {
    private static CollectInfoInstance instance;

    private List<Bitmap> mBodyBmps;
    private boolean mBodySuccess;
    private boolean mIsgetData;
    private String mStrPhotoBase64;
    private byte[] mSelBuffer;

    private CollectInfoInstance() {
    }

    public static CollectInfoInstance getInstance() {
        return instance;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CollectInfoInstance getInstance(Context context) {
        if (instance == null) {
            instance = new CollectInfoInstance();
        }
        return instance;
    }

    public void setBodyBmps(List<Bitmap> bodyBmps) {
        mBodyBmps = bodyBmps;
    }

    public void setBodySuccess(boolean bodySuccess) {
        mBodySuccess = bodySuccess;
    }

    public void setIsgetData(boolean isgetData) {
        mIsgetData = isgetData;
    }

    public void setStrPhotoBase64(String strPhotoBase64) {
        mStrPhotoBase64 = strPhotoBase64;
    }

    /**
     * 环境检测通过时保存的自拍照（JPEG）
     */
    public void setSelBuffer(byte[] selBuffer) {
        // The array is stored as passed, so later changes by the caller show up here.
        mSelBuffer = selBuffer;
    }

    public byte[] getSelBuffer() {
        return mSelBuffer;
    }
}
