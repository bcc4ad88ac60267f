/*
 * Composes a QR code image. A builder collects the required QR code bitmap, an optional source
 * picture with rotation, grayscale and corner rounding, and an optional background and logo. The
 * constructor runs the whole pipeline once, in a fixed order: adjust the source, combine it with
 * the code, place that on the background, then add the logo.
 */
package com.galsara.vallebex.lib_common.image;

import android.graphics.Bitmap;

/**
 * qr code bitmap generator
 * <br><br>
 * you should provide a qr code bitmap;
 */
public class QrCodeBitmap {

    private Bitmap source; // source bitmap
    private int rotation; // source bitmap rotation
    private boolean grayscale; // 灰度化
    private int cornerRadius; // source圆角

    private Bitmap qrCode; // qr code bitmap
    private Bitmap background; // qr code background
    private Bitmap logo; // qr code logo

    private Bitmap result;

    public static class Builder {

        private Bitmap source;
        private int rotation;
        private boolean grayscale;
        private int cornerRadius;

        private Bitmap qrCode;
        private Bitmap background;
        private Bitmap logo;

        private Builder(){
          // blank
        }

        /**
         * The builder's constructor is private, so builders come only from create().
         */
        public static Builder create(){
            return new Builder();
        }

        public QrCodeBitmap build(){
            return new QrCodeBitmap(this);
        }

        public Builder setSource(Bitmap source) {
            this.source = source;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setGrayscale(boolean grayscale) {
            this.grayscale = grayscale;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setQrCode(Bitmap qrCode) {
            this.qrCode = qrCode;
            return this;
        }

        public Builder setBackground(Bitmap background) {
            this.background = background;
            return this;
        }

        public Builder setLogo(Bitmap logo) {
            this.logo = logo;
            return this;
        }
    }

    Builder builder;
    /**
     * A missing QR code throws before any processing. The builder's values are copied here, so
     * changes to the builder after build do not change this result.
     */
    private QrCodeBitmap(Builder builder){
        this.builder = builder;

        source = builder.source;
        rotation = builder.rotation;
        grayscale = builder.grayscale;
        cornerRadius = builder.cornerRadius;

        qrCode = builder.qrCode;
        background = builder.background;
        logo = builder.logo;

        if (qrCode == null) {
            throw new RuntimeException("must provide qr code bitmap!");
        }

        // 图片处理
        if(source!= null && rotation!=0){ // 图片旋转
            // Rotation, grayscale and rounding touch only the source; a rotation or corner radius
            // of 0 skips that step.
            source = BitmapProcessor.rotate(source,rotation);
        }

        if(source!=null && grayscale){ // 图片灰度化
            source = BitmapProcessor.toGray(source);
        }

        if(source!=null && cornerRadius!=0){ // 图片圆化
            source = BitmapProcessor.toRoundCorner(source, cornerRadius);
        }

        if(source!=null){
            result = BitmapProcessor.combine(source,qrCode);
        }

        if(background!=null){
            // Each later step works on the result so far and falls back to the plain QR code when
            // there is none.
            result = BitmapProcessor.combineWithBackground(background,result==null?qrCode:result);
        }

        if(logo!=null){
            result = BitmapProcessor.combine(result==null?qrCode:result,logo);
        }
    }

    /**
     * Returns null when no source, background or logo was set, even though a QR code was given.
     */
    public Bitmap getResult(){
        return result;
    }
}
