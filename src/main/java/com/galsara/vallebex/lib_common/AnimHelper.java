/*
 * Starts short scale and rotation animations on views through the AnimSetUtils builder. All
 * callers share one lazily created instance, and its methods return it so calls can be chained.
 * Each call starts its own animator set at once, and no reference to the set is kept.
 */
package com.galsara.vallebex.lib_common;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.AnimSetUtils;

public class AnimHelper {

    /**
     * Holder idiom: INSTANCE is created the first time getInstance is called, and JVM class
     * initialization guarantees a single instance across threads.
     */
    private static class Holder {
        private static final AnimHelper INSTANCE = new AnimHelper();

    }

    private AnimHelper instance;

    public static AnimHelper getInstance() {
        return Holder.INSTANCE;
    }


    public AnimHelper pulse(View view) {
        AnimSetUtils.createAnimator().play(view, AnimSetUtils.ScaleX, 0.8f, 1f).with(view, AnimSetUtils.ScaleY, 0.8f, 1f).start();
        return this;
    }

    public AnimHelper pulseRepeat(long duration, View... views) {
        for (View view :
                views) {
            // Each view gets its own set that repeats forever, and no reference to it is kept
            // here.
            AnimSetUtils.createAnimator().play(view, duration, AnimSetUtils.ScaleX, 0.8f, 1f).with(view, duration, AnimSetUtils.ScaleY, 0.8f, 1f).setRepeatCount(ValueAnimator.INFINITE).start();
        }
        return this;
    }

    public AnimHelper scaleIn(View view, Animator.AnimatorListener listener) {
        AnimSetUtils.createAnimator().play(view, 150, AnimSetUtils.ScaleX, 0.8f, 1f).with(view, 150, AnimSetUtils.ScaleY, 0.8f, 1f)
                .setListener(listener)
                .start();
        return this;
    }

    public AnimHelper wobble(View view,Animator.AnimatorListener listener){
        // Three steps run one after another for 80 + 150 + 80 = 310 ms: 0 to 18 degrees, 18 to
        // -18, then back to 0, so the view ends upright.
        AnimSetUtils.createAnimator().play(view,80,AnimSetUtils.Rotation,0f,18f).then(view,150,AnimSetUtils.Rotation,18f,-18f).then(view,80,AnimSetUtils.Rotation,-18f,0f)
                .setListener(listener)
                .start();
        return this;
    }

}
