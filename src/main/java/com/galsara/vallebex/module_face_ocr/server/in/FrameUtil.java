/*
 * Converts an NV21 camera frame for both detectors: a copy of its luminance plane for the native
 * checks, and an ARGB Bitmap for the photos kept as results.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.graphics.Bitmap;

/**
 * 预览帧（NV21）的转换：前 width*height 个字节即灰度图，整帧可转成 Bitmap
 */
class FrameUtil {

    static byte[] gray(byte[] nv21, int width, int height) {
        // The frame must hold at least width*height bytes; for example, 640x480 copies the first
        // 307200.
        byte[] gray = new byte[width * height];
        System.arraycopy(nv21, 0, gray, 0, gray.length);
        return gray;
    }

    static Bitmap toBitmap(byte[] nv21, int width, int height) {
        int frameSize = width * height;
        int[] argb = new int[frameSize];
        for (int j = 0; j < height; j++) {
            // Each chroma row serves two pixel rows and holds interleaved V,U pairs, one pair per
            // two pixels, so the pointer restarts at frameSize + (j/2)*width.
            int uvp = frameSize + (j >> 1) * width;
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++) {
                int y = (0xff & nv21[j * width + i]) - 16;
                if (y < 0) {
                    y = 0;
                }
                // A new pair is read on even columns only; if the frame ends early, the previous
                // values are kept.
                if ((i & 1) == 0 && uvp + 1 < nv21.length) {
                    v = (0xff & nv21[uvp++]) - 128;
                    u = (0xff & nv21[uvp++]) - 128;
                }
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                // clamp limits each value to 18 bits (0..262143), and the shifts take its top 8
                // bits into the red, green and blue bytes, with alpha fully opaque.
                argb[j * width + i] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 262143 ? 262143 : value);
    }
}
