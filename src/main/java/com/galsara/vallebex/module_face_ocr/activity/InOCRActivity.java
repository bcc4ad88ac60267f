/*
 * Static helpers that decode an image into a Bitmap, either from a file path or from an encoded
 * byte array in memory.
 */
package com.galsara.vallebex.module_face_ocr.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 身份证拍摄的图片读取：拍到的 JPEG 或保存的图片文件转成 Bitmap
 */
public class InOCRActivity {

    public static Bitmap loadBitmap(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    public static Bitmap loadBitmap(byte[] data) {
        // data must be non-null; the whole array is decoded.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
