/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): RxTickerView shows a text and, when it changes with animation, rolls each character
 * through the character list from the old character to the new one.
 */
package com.vondear.rxtools.view.ticker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Unlike the library's RxTickerView, a plain View that draws each column scrolling vertically
 * through the character list, this stub is a TextView that keeps replacing its whole text with
 * intermediate strings until the animation ends.
 */
public class RxTickerView extends AppCompatTextView {

    private char[] characterList;
    private long animationDurationInMillis = 350;
    private Interpolator animationInterpolator = new AccelerateDecelerateInterpolator();
    private String text = "";
    private ValueAnimator animator;

    public RxTickerView(Context context) {
        this(context, null);
    }

    public RxTickerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RxTickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CharSequence initial = getText();
        text = initial == null ? "" : initial.toString();
    }

    public void setCharacterList(char[] characterList) {
        this.characterList = characterList;
    }

    public void setAnimationDuration(long animationDurationInMillis) {
        this.animationDurationInMillis = animationDurationInMillis;
    }

    public void setAnimationInterpolator(Interpolator animationInterpolator) {
        this.animationInterpolator = animationInterpolator;
    }

    public void setText(String text) {
        setText(text, true);
    }

    /**
     * Shows text; with animate the characters roll from the previous text to the new one.
     */
    public void setText(String text, boolean animate) {
        final String target = text == null ? "" : text;
        final String from = this.text;
        this.text = target;
        if (animator != null) {
            animator.cancel();
        }
        if (!animate || characterList == null || from.equals(target) || animationDurationInMillis <= 0) {
            super.setText(target);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDurationInMillis);
        animator.setInterpolator(animationInterpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RxTickerView.super.setText(frame(from, target, animation.getAnimatedFraction()));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                RxTickerView.super.setText(target);
            }
        });
        animator.start();
    }

    /**
     * The text at the given fraction: each column rolls along the character list (right-aligned, like
     * numbers), characters outside the list switch at the end.
     */
    private String frame(String from, String to, float fraction) {
        int length = Math.max(from.length(), to.length());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int fi = from.length() - length + i;
            int ti = to.length() - length + i;
            char fc = fi >= 0 ? from.charAt(fi) : RxTickerUtils.EMPTY_CHAR;
            char tc = ti >= 0 ? to.charAt(ti) : RxTickerUtils.EMPTY_CHAR;
            int fIndex = indexOf(fc);
            int tIndex = indexOf(tc);
            char c;
            if (fIndex >= 0 && tIndex >= 0) {
                c = characterList[Math.round(fIndex + (tIndex - fIndex) * fraction)];
            } else {
                c = fraction < 1f ? fc : tc;
            }
            if (c != RxTickerUtils.EMPTY_CHAR) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private int indexOf(char c) {
        for (int i = 0; i < characterList.length; i++) {
            if (characterList[i] == c) {
                return i;
            }
        }
        return -1;
    }
}
