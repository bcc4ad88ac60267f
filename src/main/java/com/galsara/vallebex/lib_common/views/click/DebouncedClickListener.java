/*
 * Wraps a click handler so that clicks within 1500 ms of the last accepted one are dropped, and
 * can run a scale animation before passing the click to OnAnimClick.
 */
package com.galsara.vallebex.lib_common.views.click;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.galsara.vallebex.lib_common.AnimHelper;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * Shared across every view using this instance, so one listener set on several views debounces
     * them together.
     */
    private long lastClickTime = 0L;
    private boolean isAnim;

    public DebouncedClickListener(boolean isAnim) {
        this.isAnim = isAnim;
    }

    @Override
    public void onClick(final View v) {
        long currentTime = System.currentTimeMillis();
        // The check is strict: after a click accepted at 10000 ms, one at 11500 is ignored and one
        // at 11501 passes; the first click passes because the start value is 0.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            // Updated before the animation starts, so clicks made while it runs are dropped too.
            lastClickTime = currentTime;
            if (isAnim){
                // With animation on, OnAnimClick runs only from the animation's end callback, not
                // right away.
                AnimHelper.getInstance().scaleIn(v, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        OnAnimClick(v);
                    }
                });
            }else {
                OnAnimClick(v);
            }
        }
    }

    public abstract void OnAnimClick(View v);

}
