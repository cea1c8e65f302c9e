/*
 * Forwards each animation frame's float value to a target, paired with a fixed factor chosen at
 * construction.
 */
package app.anim;

import android.animation.ValueAnimator;

public final class FloatUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final FloatAnimationTarget callback;
    public final float factor;
    
    public FloatUpdateListener(FloatAnimationTarget callback, float factor) {
        this.callback = callback;
        this.factor = factor;
    }
    
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast assumes the animator produces Float values; an animator of any other value type
        // throws ClassCastException here.
        float value = (Float) animator.getAnimatedValue();
        callback.onAnimatedValue(value, factor);
    }
}
