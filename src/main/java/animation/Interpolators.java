/*
 * Exposes two shared Material interpolators, a decelerating linear-out-slow-in curve for scaling
 * and a constant-rate one, so that animations reuse the same instances.
 */
package animation;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** Interpolators for the text field's clear icon animations. */
public final class Interpolators {
    public static final TimeInterpolator SCALE_EASING = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
    public static final TimeInterpolator LINEAR = AnimationUtils.LINEAR_INTERPOLATOR;

    private Interpolators() {
    }
}
