/*
 * Animator callbacks for the double-tap zoom. They hold the controller's snapping flag true while
 * the animation runs, which makes further double taps and pinch scaling no-ops. On end they
 * re-apply fitScale at the tap focus when the scale they were given equals fitScale.
 */
package app.animation;

import android.animation.Animator;
import android.widget.ImageView;

public final class DoubleTapAnimatorListener implements Animator.AnimatorListener {

    public final ZoomController attacher;
    /**
     * GestureListener passes the animation's target scale here, not its starting scale.
     */
    public final float startScale;
    public final float focusX;
    public final float focusY;
    public final ImageView view;

    public DoubleTapAnimatorListener(ZoomController attacher, float startScale, float focusX, float focusY, ImageView view) {
        this.attacher = attacher;
        this.startScale = startScale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        attacher.snapping = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ZoomController attacher = this.attacher;
        attacher.snapping = false;
        float fitScale = attacher.fitScale;
        if (startScale == fitScale) {
            attacher.scaleAround(fitScale, focusX, focusY);
            view.postInvalidate();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        attacher.snapping = true;
    }
}
