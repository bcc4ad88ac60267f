/*
 * Image operations used for QR pictures. rotate uses Bitmap.createBitmap with a matrix; the other
 * methods draw onto a fresh ARGB_8888 canvas. combine and combineWithBackground center one image
 * over another, while toGray and toRoundCorner each transform a single image.
 */
package com.galsara.vallebex.lib_common.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * QrCodeBitmap 用到的图片处理。每个方法都返回新的 Bitmap，不改动传入的图片。
 */
public class BitmapProcessor {

    /**
     * 按角度(顺时针)旋转。
     */
    public static Bitmap rotate(Bitmap source, int degrees) {
        Matrix matrix = new Matrix();
        // For 90 or 270 degrees the output's width and height swap. For other angles the output is
        // the bounding box of the rotated image, and filter=true smooths the resampling.
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * 灰度化。
     */
    public static Bitmap toGray(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 removes colour and keeps brightness; the source alpha is drawn unchanged.
        colorMatrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * 圆角，radius 为像素。
     */
    public static Bitmap toRoundCorner(Bitmap source, int radius) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        // The rounded rectangle is drawn first as a mask. SRC_IN then keeps source pixels only
        // where the mask is opaque, which leaves the corners transparent. On a square image, a
        // radius of half the side gives a circle.
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);
        return result;
    }

    /**
     * 把 front 按原大小画在 base 的正中，结果与 base 同大小。
     */
    public static Bitmap combine(Bitmap base, Bitmap front) {
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(base, 0, 0, null);
        // Example: a 400x400 base with a 100x100 front gives left = top = 150. A front larger than
        // the base gets negative offsets and is cropped at the edges.
        float left = (base.getWidth() - front.getWidth()) / 2f;
        float top = (base.getHeight() - front.getHeight()) / 2f;
        canvas.drawBitmap(front, left, top, null);
        return result;
    }

    /**
     * 把二维码画在背景图正中，二维码比背景大时等比缩小到能放下；结果与背景同大小。
     */
    public static Bitmap combineWithBackground(Bitmap background, Bitmap qrCode) {
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        // scale never exceeds 1, so a QR code that already fits keeps its size. Example: a 600x800
        // background and a 1000x1000 QR give scale min(1, 0.6, 0.8) = 0.6, so a 600x600 code is
        // drawn at left 0, top 100.
        float scale = Math.min(1f, Math.min((float) background.getWidth() / qrCode.getWidth(),
                (float) background.getHeight() / qrCode.getHeight()));
        float width = qrCode.getWidth() * scale;
        float height = qrCode.getHeight() * scale;
        float left = (background.getWidth() - width) / 2f;
        float top = (background.getHeight() - height) / 2f;
        // FILTER_BITMAP_FLAG smooths the downscaling. The null source rect draws the whole QR
        // bitmap into the destination rect.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(qrCode, null, new RectF(left, top, left + width, top + height), paint);
        return result;
    }
}
