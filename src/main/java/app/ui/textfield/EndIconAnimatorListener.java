/*
 * Animator callbacks that keep the layout's end-icon checked flag matched to the clear-text icon's
 * shown state. Type 0 sets the flag when the show set starts, and type 1 clears it when the
 * fade-out ends. Any other combination of type and event falls through to the adapter's default.
 */
package app.ui.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final ClearTextEndIconDelegate delegate;

    public EndIconAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate, int type) {
        this.type = type;
        this.delegate = clearTextEndIconDelegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 1:
                this.delegate.layout.setEndIconChecked(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                // Because the flag is set at start, animateClearIcon already sees the icon as
                // checked while the show animation is still running.
                this.delegate.layout.setEndIconChecked(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
