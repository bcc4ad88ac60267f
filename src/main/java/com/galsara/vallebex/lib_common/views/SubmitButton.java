/*
 * Draws a button whose background is a state list of three rounded rectangles: the normal color
 * when enabled and not pressed, a translucent copy of it when pressed, and a separate disabled
 * color. Corner radius and both colors come from XML attributes at inflation, and setRadius and
 * setBackgroundColor rebuild all three drawables through updateBackground. onLayout then resizes
 * them, because they are built before the view has a size. The data binding attribute
 * subBackgroundColor is routed to setBackgroundColor.
 */
package com.galsara.vallebex.lib_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.galsara.vallebex.lib_common.R;

@BindingMethods({
        @BindingMethod(type = SubmitButton.class,
                attribute = "subBackgroundColor",
                method = "setBackgroundColor")})
public class SubmitButton extends AppCompatButton {

    private float cornerRadius;
    private int backgroundColor;
    private int disabledBackgroundColor;
    private RoundRectDrawable normalDrawable = null;
    private RoundRectDrawable pressedDrawable = null;
    private RoundRectDrawable disabledDrawable = null;

    private int normalColorRes = R.color.submitBtnNomal;
    private int disabledColorRes = R.color.submitBtnDisabled;

    // This constructor skips loadAttributes, so radius and colors stay 0 and no background is set
    // until a setter calls updateBackground.
    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs, defStyleAttr);
    }

    public SubmitButton(Context context, AttributeSet attrs) { this(context, attrs, 0);}

    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SubmitButton, defStyleAttr, 0);
        // getDimension returns pixels, and the 30f default is used as-is, so it is 30 pixels, not
        // 30 dp.
        cornerRadius = a.getDimension(R.styleable.SubmitButton_subCornerRadius, 30f);
        backgroundColor = a.getColor(R.styleable.SubmitButton_subBackgroundColor, getResources().getColor(normalColorRes));
        disabledBackgroundColor = a.getColor(R.styleable.SubmitButton_subBackgroundColorDisabled,
                getResources().getColor(disabledColorRes));
        updateBackground();
        a.recycle();
    }

    // The int is stored as a float pixel radius; 0 makes the drawables draw plain rectangles.
    public void setRadius(int radius) {
        cornerRadius = radius;
        updateBackground();
    }

    // Overrides the View method so the color goes into the rounded state list instead of replacing
    // the background; the disabled color is left unchanged.
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        updateBackground();
    }

    // The drawables draw from their own RectF, not from Drawable bounds, so these setSize calls
    // are what give the shapes the view's size; updateBackground ran with width and height of 0
    // when called from the constructor.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (normalDrawable != null) {
            normalDrawable.setSize(right - left, bottom - top);
        }
        if (pressedDrawable != null) {
            pressedDrawable.setSize(right - left, bottom - top);
        }
        if (disabledDrawable != null) {
            disabledDrawable.setSize(right - left, bottom - top);
        }
    }

    public void updateBackground() {
        normalDrawable = new RoundRectDrawable(backgroundColor, cornerRadius);
        normalDrawable.setSize(getWidth(), getHeight());

        // Keeps the RGB bits and replaces the alpha with 0x50, e.g. 0xFF2196F3 becomes 0x502196F3
        // for the pressed state.
        int subColor = (backgroundColor & 0x00ffffff ) | 0x50000000;
        pressedDrawable = new RoundRectDrawable(subColor, cornerRadius);
        pressedDrawable.setSize(getWidth(), getHeight());

        disabledDrawable = new RoundRectDrawable(disabledBackgroundColor, cornerRadius);
        disabledDrawable.setSize(getWidth(), getHeight());

        StateListDrawable drawable = new StateListDrawable();
        // A minus sign means the state must be absent; the first entry whose states all match is
        // used, so enabled and not pressed picks this one.
        drawable.addState(new int[] {android.R.attr.state_enabled, -android.R.attr.state_pressed}, normalDrawable);
        drawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, pressedDrawable);
        // Any disabled view matches here whether or not it is pressed.
        drawable.addState(new int[] {-android.R.attr.state_enabled}, disabledDrawable);

        setBackgroundDrawable(drawable);
    }

    // Fills the rectangle from (0,0) to the size given by setSize with one color, with rounded
    // corners when the radius is not zero.
    private static class RoundRectDrawable extends Drawable {

        final int color;
        //float类型的圆角半径
        final float radius;

        //画笔
        final Paint paint;

        /**
         * Starts empty, so nothing is visible until setSize gives it a width and height.
         */
        private RectF bounds;

        /**
         * 构造方法
         * @param color 颜色
         * @param radius 提供参数圆角半径
         */
        RoundRectDrawable(int color, float radius) {
            this.color = color;
            this.radius = radius;
            //初始化画笔
            this.paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setColor(color);
            bounds = new RectF();
        }

        /**
         * A radius of exactly 0 draws a plain rectangle; any other value uses drawRoundRect with
         * the same radius on both axes.
         */
        @Override
        public void draw(@NonNull Canvas canvas) {
            // bounds : 传入View的宽高
            if (radius == 0) {
                canvas.drawRect(bounds, paint);
            } else {
                canvas.drawRoundRect(bounds, radius, radius, paint);
            }
        }

        /**
         * Overwrites the alpha carried in the paint color, so for the pressed drawable it replaces
         * the 0x50 set in updateBackground.
         */
        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        /**
         * Reported as translucent for every color, so whatever lies behind the view is still
         * drawn.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * The rectangle always starts at the origin; a width or height of 0 gives an empty shape.
         */
        public void setSize(int width, int height) {
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
        }
    }
}
