/*
 * Keeps the controller's flinging flag true while the fling-settle animator runs, which blocks
 * pinch scaling, and on a normal end clamps the image back into bounds.
 */
package app.animation;

import android.animation.Animator;

public final class ZoomAnimatorListener implements Animator.AnimatorListener {
    public final ZoomController attacher;

    public ZoomAnimatorListener(ZoomController zoomController) {
        this.attacher = zoomController;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        attacher.flinging = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ZoomController zoomController = attacher;
        zoomController.flinging = false;
        // A cancelled animation only clears the flag; clamping happens only here, on end.
        zoomController.clampToBounds(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        attacher.flinging = true;
    }
}
