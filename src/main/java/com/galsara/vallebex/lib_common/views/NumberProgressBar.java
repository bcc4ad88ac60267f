/*
 * Draws a thin progress bar with the percentage text riding at the end of the filled part.
 * setProgress clamps the value and redraws. onDraw splits the width not used by the text into a
 * filled part and an unfilled part, and onMeasure sizes the height to fit the text. Sizes and
 * colours are fixed in code.
 */
package com.galsara.vallebex.lib_common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的横向进度条：已完成部分、"N%" 文字、未完成部分依次排列。进度范围 0~100。
 */
public class NumberProgressBar extends View {

    private static final float MAX = 100f;

    private static final int REACHED_COLOR = Color.rgb(66, 145, 241);
    private static final int UNREACHED_COLOR = Color.rgb(204, 204, 204);

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float reachedHeight;
    private final float unreachedHeight;
    private final float textOffset;

    private float progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        reachedHeight = 1.5f * density;
        unreachedHeight = 1f * density;
        textOffset = 3f * density;
        reachedPaint.setColor(REACHED_COLOR);
        unreachedPaint.setColor(UNREACHED_COLOR);
        textPaint.setColor(REACHED_COLOR);
        textPaint.setTextSize(10f * scaledDensity);
    }

    public void setProgress(float progress) {
        // Values are clamped to 0 through 100, so 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textHeight = (int) (textPaint.descent() - textPaint.ascent());
        // The height is the taller of the text and the bars, plus vertical padding; the text is
        // normally the taller.
        int desiredHeight = Math.max(textHeight, (int) Math.max(reachedHeight, unreachedHeight))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cast truncates, so 99.9 shows as 99%.
        String text = (int) progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // This is the width left for the two bars once the text and the gaps on each side of it
        // are taken out.
        float available = right - left - textWidth - 2 * textOffset;

        // Example: a 300 px inner width, 40 px of text and 9 px gaps (3 dp at density 3) leave 242
        // px, so at 50 the filled part ends 121 px past the left padding.
        float reachedEnd = left + available * progress / MAX;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - reachedHeight / 2f, reachedEnd, centerY + reachedHeight / 2f, reachedPaint);
        }
        // At 0 there is no filled bar, so the text starts at the left padding with no gap.
        float textStart = reachedEnd + (progress > 0 ? textOffset : 0);
        // Shifting the baseline by half of descent plus ascent centres the glyphs on the bar line.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);

        float unreachedStart = textStart + textWidth + textOffset;
        // At 100 the unfilled start lands exactly on the right edge, so no grey bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - unreachedHeight / 2f, right, centerY + unreachedHeight / 2f, unreachedPaint);
        }
    }
}
