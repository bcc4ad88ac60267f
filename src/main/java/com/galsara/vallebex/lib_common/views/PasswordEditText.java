/*
 * Uses the right compound drawable as a show/hide toggle. init picks and installs the icon and
 * starts in the hidden state. Each tap released over the right compound padding flips the state
 * through setPasswordVisible, which changes the transformation method and the icon alpha together.
 * The icon stays in place in both states; only its opacity changes.
 */
package com.galsara.vallebex.lib_common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 密码输入框：内容默认隐藏，点右侧的眼睛图标在显示与隐藏之间切换(隐藏时图标变淡)。
 * 图标取布局中的 drawableRight/drawableEnd，没有时用系统的查看图标。
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int ALPHA_SHOWN = 255;
    private static final int ALPHA_HIDDEN = 100;

    private Drawable toggleDrawable;
    private boolean passwordVisible;

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawable = drawables[2];
        if (drawable == null) {
            drawable = getCompoundDrawablesRelative()[2];
        }
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_view);
            int size = (int) (getTextSize() * 1.2f);
            drawable.setBounds(0, 0, size, size);
        } else if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // mutate gives this view its own drawable state, so changing the alpha here does not fade
        // the same icon where it is shown elsewhere.
        toggleDrawable = drawable.mutate();
        setCompoundDrawables(drawables[0], drawables[1], toggleDrawable, drawables[3]);
        // This runs after the icon is installed because setPasswordVisible uses toggleDrawable.
        setPasswordVisible(false);
    }

    /**
     * 显示或隐藏密码，光标保持在末尾。
     */
    private void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        toggleDrawable.setAlpha(visible ? ALPHA_SHOWN : ALPHA_HIDDEN);
        setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP toggles, so a tap flips the state once, and a disabled field ignores it;
        // the event still goes on to the parent class for focus and cursor handling.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            float x = event.getX();
            // The hit area spans the icon and its drawable padding, from the start of the right
            // compound padding to the inner right padding.
            if (x >= getWidth() - getTotalPaddingRight() && x <= getWidth() - getPaddingRight()) {
                setPasswordVisible(!passwordVisible);
            }
        }
        return super.onTouchEvent(event);
    }
}
