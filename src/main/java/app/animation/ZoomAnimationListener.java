/*
 * Tracks a fit-zoom animation for a ZoomController. The controller's snapping flag is set while
 * the animation runs, which makes clampToBounds do nothing, and is cleared on cancel or end. On
 * end, if the target was the controller's current fitScale, it commits that scale, recenters,
 * clamps without animation and redraws.
 */
package app.animation;

import android.animation.Animator;
import android.widget.ImageView;

public final class ZoomAnimationListener implements Animator.AnimatorListener {
    public final ZoomController controller;
    public final float targetScale;
    public final ImageView imageView;

    public ZoomAnimationListener(ZoomController controller, float targetScale, ImageView imageView) {
        this.controller = controller;
        this.targetScale = targetScale;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        controller.snapping = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        controller.snapping = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        controller.snapping = false;
        float fitScale = controller.fitScale;

        // This is an exact float comparison, so a layout that changed fitScale during the
        // animation leaves the scale uncommitted.
        if (targetScale == fitScale) {
            controller.currentScale = fitScale;
            controller.computeRects();
            controller.clampToBounds(false);
            imageView.postInvalidate();
        }
    }

}
