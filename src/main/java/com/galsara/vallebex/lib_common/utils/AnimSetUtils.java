/*
 * Builds a chained property animation. steps holds groups of ObjectAnimators: play and then open a
 * new group, and with adds to the last one. start wraps each group in an AnimatorSet that plays
 * its members together, then plays the groups one after another. Each animator gets its own
 * duration, 300 ms unless one is given.
 */
package com.galsara.vallebex.lib_common.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 属性动画组合：play 开始一组，with 与上一组同时播放，then 在上一组结束后播放。
 */
public class AnimSetUtils {

    public static final String ScaleX = "scaleX";
    public static final String ScaleY = "scaleY";
    public static final String Rotation = "rotation";

    /**
     * 未指定时长时每段动画的时长(毫秒)。
     */
    public static final long DEFAULT_DURATION = 300L;

    public static Builder createAnimator() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Example: play(a, ...).with(b, ...).then(c, ...) builds [[a, b], [c]], so a and b run
         * together and c runs after them.
         */
        private final List<List<ObjectAnimator>> steps = new ArrayList<>();
        private Animator.AnimatorListener listener;

        private Builder() {
        }

        public Builder play(View target, String property, float... values) {
            return play(target, DEFAULT_DURATION, property, values);
        }

        public Builder play(View target, long duration, String property, float... values) {
            steps.add(new ArrayList<ObjectAnimator>());
            return with(target, duration, property, values);
        }

        public Builder with(View target, String property, float... values) {
            return with(target, DEFAULT_DURATION, property, values);
        }

        public Builder with(View target, long duration, String property, float... values) {
            // Calling with before any play opens the first group itself, so it then acts like
            // play.
            if (steps.isEmpty()) {
                steps.add(new ArrayList<ObjectAnimator>());
            }
            // ofFloat animates the named property through the target's matching setter; values are
            // the keyframes, such as 1f, 1.2f, 1f.
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, values);
            animator.setDuration(duration);
            steps.get(steps.size() - 1).add(animator);
            return this;
        }

        public Builder then(View target, String property, float... values) {
            return play(target, DEFAULT_DURATION, property, values);
        }

        public Builder then(View target, long duration, String property, float... values) {
            return play(target, duration, property, values);
        }

        /**
         * 每段动画的重复次数，ValueAnimator.INFINITE 为一直重复。
         */
        public Builder setRepeatCount(int repeatCount) {
            // Only animators added so far get this count. Any added after this call keep the
            // default of no repeats.
            for (List<ObjectAnimator> step : steps) {
                for (ObjectAnimator animator : step) {
                    animator.setRepeatCount(repeatCount);
                }
            }
            return this;
        }

        /**
         * 监听整个组合的开始与结束。
         */
        public Builder setListener(Animator.AnimatorListener listener) {
            this.listener = listener;
            return this;
        }

        public AnimatorSet start() {
            List<Animator> sequence = new ArrayList<>();
            for (List<ObjectAnimator> step : steps) {
                AnimatorSet together = new AnimatorSet();
                // A group ends only when its longest animator ends, and the next group waits for
                // that. A group with INFINITE repeats therefore never lets later groups start.
                together.playTogether(new ArrayList<Animator>(step));
                sequence.add(together);
            }
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(sequence);
            if (listener != null) {
                set.addListener(listener);
            }
            set.start();
            // The returned set can be used to cancel or end the whole chain.
            return set;
        }
    }
}
