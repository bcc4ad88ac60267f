/*
 * Lets ImageView draw as usual into an offscreen bitmap, then paints that bitmap through a shader
 * onto a circle, so scaleType and the image matrix apply before the circular clip.
 */
package com.galsara.vallebex.lib_common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片(如头像)：按 scaleType 画好的图片只显示视图中央的内切圆部分。
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap buffer;
    private Canvas bufferCanvas;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (getDrawable() == null || width == 0 || height == 0) {
            return;
        }
        // The buffer is reused while the view size stays the same and rebuilt only when the size
        // changes.
        if (buffer == null || buffer.getWidth() != width || buffer.getHeight() != height) {
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(buffer);
        }
        // The buffer is cleared so that transparent parts of the image do not show the previous
        // frame.
        buffer.eraseColor(0);
        super.onDraw(bufferCanvas);
        paint.setShader(new BitmapShader(buffer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is half the shorter side: a 200x120 view gets a circle of radius 60 centred
        // at (100, 60), and the strips on either side stay blank.
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
    }
}
