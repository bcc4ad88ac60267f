/*
 * Encodes a bitmap as JPEG at quality 100 into a new byte array; a null bitmap throws
 * NullPointerException.
 */
package com.galsara.vallebex.module_face_ocr.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 图片工具
 */
public class BmpUtil {

    /**
     * Bitmap 转 JPEG 字节
     */
    public static byte[] Bitmap2Bytes(Bitmap bmp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
