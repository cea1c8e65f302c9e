/*
 * Copies each animation frame's float value onto a delegate's end icon view. Types 0 and 1 cast
 * the delegate to ClearTextEndIconDelegate, and any other type casts it to TranslateEndListener.
 * The type passed in must therefore match the delegate's class, or the first frame throws
 * ClassCastException.
 */
package app.ui.textfield;

import android.animation.ValueAnimator;
import android.view.View;

public final class EndIconAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final EndIconDelegate delegate;

    public EndIconAnimatorUpdateListener(EndIconDelegate endIconDelegate, int type) {
        this.type = type;
        delegate = endIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 0 scales the end icon, 1 and the rest fade it
        switch (type) {
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) delegate;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animators are all built with ValueAnimator.ofFloat, so the animated value is
                // a boxed Float and this unboxing succeeds.
                float floatValue = ((Float) animatedValue).floatValue();
                View view = clearTextEndIconDelegate.endIconView;
                // Both axes get the same value, so the icon scales evenly, from 0.8 up to 1.0 on
                // the show animation.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            case 1:
                ClearTextEndIconDelegate clearTextEndIconDelegate2 = (ClearTextEndIconDelegate) delegate;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                clearTextEndIconDelegate2.endIconView.setAlpha(((Float) animatedValue2).floatValue());
                return;
            default:
                // Any type other than 0 or 1 lands here and expects a TranslateEndListener target.
                TranslateEndListener translateEndListener = (TranslateEndListener) delegate;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                translateEndListener.endIconView.setAlpha(((Float) animatedValue3).floatValue());
                return;
        }
    }
}
