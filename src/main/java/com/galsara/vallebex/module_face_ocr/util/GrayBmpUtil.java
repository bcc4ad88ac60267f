/*
 * Converts a bitmap into one luminance byte per pixel, row by row with no padding, and keeps the
 * bytes and the size for the getters. A null bitmap clears all three.
 */
package com.galsara.vallebex.module_face_ocr.util;

import android.graphics.Bitmap;

/**
 * 把一张彩色图转成灰度数据（每像素一个字节），供人脸检测使用
 */
public class GrayBmpUtil {
    private byte[] mGrayImg;
    private int mGrayWidth;
    private int mGrayHeight;

    public void PutImg(Bitmap bmp) {
        if (bmp == null) {
            mGrayImg = null;
            mGrayWidth = 0;
            mGrayHeight = 0;
            return;
        }
        mGrayWidth = bmp.getWidth();
        mGrayHeight = bmp.getHeight();
        int[] pixels = new int[mGrayWidth * mGrayHeight];
        bmp.getPixels(pixels, 0, mGrayWidth, 0, 0, mGrayWidth, mGrayHeight);
        mGrayImg = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int r = (pixels[i] >> 16) & 0xff;
            int g = (pixels[i] >> 8) & 0xff;
            int b = pixels[i] & 0xff;
            // Integer BT.601 weights are used and alpha is ignored. For example r=200, g=100, b=50
            // gives 124200 / 1000 = 124; values above 127 read back negative as a Java byte.
            mGrayImg[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
    }

    public byte[] getGrayImg() {
        return mGrayImg;
    }

    public int getGrayWidth() {
        return mGrayWidth;
    }

    public int getGrayHeight() {
        return mGrayHeight;
    }
}
