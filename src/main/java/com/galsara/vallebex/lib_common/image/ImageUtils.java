/*
 * Wraps Glide to load URLs, drawable resources, bitmaps and GIFs into image views and to clear its
 * caches. It also adds bitmap helpers: QR code creation, centering one bitmap over another,
 * scaling, capturing a view, saving to the gallery and Base64 JPEG encoding. bitmapToBase64 first
 * passes the bitmap through compressBitmap, which caps both sides at 600 pixels, and it recycles
 * only a scaled copy.
 */
package com.galsara.vallebex.lib_common.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.vondear.rxtools.RxFileTool;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.utils.FilesUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageUtils {

    public static interface ImageCallback{

        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    /**
     * 加载网络图片
     */
    public static void loadImage(String url,ImageView imageView){
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * 加载网络图片
     */
    public static void loadImageWithPlaceholder(String url,@DrawableRes int placeholder,ImageView imageView){
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);

        Glide.with(imageView.getContext())
             .load(url)
             .apply(options)
             .into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void loadResourceImage(@DrawableRes int imageId,ImageView imageView){

        Glide.with(imageView.getContext())
             .load(imageId)
             .into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void loadResourceImageWithPlaceholder(@DrawableRes int imageId,@DrawableRes int placeholder,ImageView imageView){
        RequestOptions options = new RequestOptions().placeholder(placeholder);

        Glide.with(imageView.getContext())
             .load(imageId)
             .apply(options)
             .into(imageView);
    }

    /**
     * 加载Bitmap
     */
    public static void loadBitmap(Bitmap bitmap,ImageView imageView){
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(bitmap)
                .into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void loadResourceImageNoCache(@DrawableRes int imageId,ImageView imageView){
        // With the memory cache skipped and the disk cache off, every call decodes the resource
        // again; dontAnimate removes the transition animation.
        RequestOptions options = new RequestOptions().dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(imageView.getContext())
                .asDrawable()
                .load(imageId)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载gif
     */
    public static void loadGifImage(@DrawableRes int imageId,ImageView imageView){

        Glide.with(imageView.getContext())
                .asGif()
                .load(imageId)
                .into(imageView);
    }

    /**
     * 清除imageView持有的资源
     */
    public static void clearImage(View imageView){
        // Cancels any pending load for the view and releases the resource it shows.
        Glide.with(imageView).clear(imageView);
    }

    /**
     * 清除Glide中的缓存
     */
    public static void clearMemoryCache(Context context){
        // Glide requires clearMemory to run on the main thread.
        Glide.get(context).clearMemory();
    }

    /**
     * 清理Glide中的缓存
     */
    public static void trimMemoryCache(Context context){
        Glide.get(context).onLowMemory();
    }

    /**
     * 生成二维码
     */
    public static Bitmap createQrCode(CharSequence qrStr) {
        return com.vondear.rxtools.view.RxQRCode.createQRCode(qrStr);
    }

    /**
     * 生成二维码
     * @param qrStr 二维码内容
     * @param codeWidth 二维码宽度
     * @param codeHeight 二维码高度
     */
    public static Bitmap createQrCodeSized(CharSequence qrStr,int codeWidth,int codeHeight){
        return com.vondear.rxtools.view.RxQRCode.createQRCode(qrStr, codeWidth, codeHeight);
    }

    /**
     * 将qr code图片overlay到backgroundBitmap的中心
     */
    public static Bitmap overlayCenter(Bitmap backgroundBitmap, Bitmap qrCodeBitmap){
        // The output has the background's size and config and starts as an unscaled copy of the
        // background.
        Bitmap bitmap = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), backgroundBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        canvas.drawBitmap(backgroundBitmap, matrix, null);

        // Offsets use integer division. A 300x300 code on a 1000x800 background has its top-left
        // at (350, 250). A code larger than the background gets negative offsets and is clipped.
        canvas.drawBitmap(qrCodeBitmap,canvas.getWidth() / 2 - qrCodeBitmap.getWidth() / 2,
                          canvas.getHeight() / 2 - qrCodeBitmap.getHeight() / 2, null);
        return bitmap;
    }

    /**
     * 通过给定的Bitmap创建出一个长高缩放比例的Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap src,float ratioWidth,float ratioHeight){
            return RxImageTool.scale(src,ratioWidth,ratioHeight);
    }

    /**
     * 抓拍View转换为Bitmap
     */
    public static Bitmap captureView(View view){
        if(view == null){
            return null;
        }

        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // throws for that.
        Bitmap destBitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(destBitmap);
        // Shifting by the negative scroll offsets puts the part of the view currently scrolled
        // into sight at the bitmap's origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);

        return destBitmap;
    }

    /**
     * 将bitmap保存到相册中
     */
    public static Bitmap saveToGallery(Bitmap bitmap,String filename){

        String path;
        // One device brand stores the file under DCIM/Camera and every other brand stores it
        // directly under DCIM; the test needs an exact match on Build.BRAND.
        if(Build.BRAND.equals("Xiaomi")){ // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename;
        }else{
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename;
        }

       //保存图片
       RxImageTool.save(bitmap,path,Bitmap.CompressFormat.JPEG);
       File file = RxFileTool.getFileByPath(path);

        // As well as the JPEG file written above, the bitmap is inserted into MediaStore with the
        // file path as its title. A scan broadcast for the file and a success dialog follow.
        MediaStore.Images.Media.insertImage(AppHelper.getContext().getContentResolver(),
                bitmap, file.toString(), null);

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = FilesUtils.getUriForFile(AppHelper.getContext(),file);
        intent.setData(uri);
        AppHelper.getContext().sendBroadcast(intent);
        DialogUtils.showDialog("图片保存成功!", true);

        return bitmap;
    }

    public static String bitmapToBase64(Bitmap bitmap) {

        // A null bitmap gives an empty string, not Base64 text.
        if (bitmap != null) {

            ByteArrayOutputStream baos = null;
            byte[] bytes=null;
            baos = new ByteArrayOutputStream();
            //在base64之前先压缩一下
            Bitmap compressed=compressBitmap(bitmap);
            compressed.compress(Bitmap.CompressFormat.JPEG, 90, baos);
            bytes = baos.toByteArray();

            //回收bitmap
            if (compressed != bitmap && !compressed.isRecycled()) {
                // compressBitmap returns the input itself when no scaling is needed, so only a new
                // copy is recycled and the caller's bitmap stays usable.
                compressed.recycle();
            }
            return encodeBase64(bytes);

        }
        return "";
    }
    /**
     * 将字节数组转换为base64编码字符串
     *
     * @param bytes 需要被转换的字节数组
     * @return 合成后的字符串
     */
    private static String encodeBase64(byte[] bytes) {
        // NO_WRAP keeps the output on one line with no newline characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
    /**
     * 对bitmap进行压缩，压缩后宽度或高度不大于600像素
     *
     * @param bitmap 需要被压缩的bitmap
     * @return 压缩后的bitmap
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // 如果bitmap的宽度或高度大于600像素，则根据比例计算出新的宽度和高度
        if (bitmapWidth > 600 || bitmapHeight > 600) {
            // For 1200x800 the ratio is 1.5, so the wider branch targets 600x400 and both factors
            // are 0.5. For 800x1000 the other branch targets 480x600, factor 0.6. A square image
            // takes the else branch and ends at 600x600.
            float ratio = (float) bitmapWidth / (float) bitmapHeight;
            float scaleWidth;
            float scaleHeight;
            if (bitmapWidth > bitmapHeight) {
                scaleWidth = 600;
                scaleHeight = 600 / ratio;
            } else {
                scaleWidth = 600 * ratio;
                scaleHeight = 600;
            }
            scaleWidth /= bitmapWidth;
            scaleHeight /= bitmapHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // Images no larger than 600 on either side are returned unchanged as the same object.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight,
                    matrix, true);
        }
        return bitmap;
    }
}
