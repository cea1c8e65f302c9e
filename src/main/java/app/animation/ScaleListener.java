/*
 * Pinch-zoom callback that multiplies the controller's current scale by each gesture step and
 * applies the result around the pinch focus, capped at maxScale. It does not scale while the view
 * has a positive vertical offset or while a fling or double-tap animation runs.
 */
package app.animation;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final ZoomController attacher;

    public ScaleListener(ZoomController attacher) {
        this.attacher = attacher;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        ZoomController zoomController = attacher;
        float verticalOffset = zoomController.getVerticalOffset();
        // Returning false here tells ScaleGestureDetector the step was not used, so it keeps
        // measuring from the earlier span.
        if (!(verticalOffset > 0.0f) && !zoomController.flinging && !zoomController.snapping) {
            float scaleFactor = scaleGestureDetector == null ? 1.0f : scaleGestureDetector.getScaleFactor();
            Float focusX = scaleGestureDetector == null ? null : Float.valueOf(scaleGestureDetector.getFocusX());
            float pivotX = focusX == null ? zoomController.imageRect.centerX() : focusX.floatValue();
            Float focusY = scaleGestureDetector == null ? null : Float.valueOf(scaleGestureDetector.getFocusY());
            float pivotY = focusY == null ? zoomController.imageRect.centerY() : focusY.floatValue();
            Float currentFactor = scaleGestureDetector == null ? null : Float.valueOf(scaleGestureDetector.getScaleFactor());
            // A factor of exactly 1 is skipped; otherwise, e.g. scale 2.0, factor 1.1 and maxScale
            // 2.1 give min(2.1, 2.2) = 2.1.
            if (currentFactor != null && currentFactor.floatValue() == 1.0f) {
                return true;
            }
            zoomController.scaleAround(Math.min(zoomController.maxScale, scaleFactor * zoomController.currentScale), pivotX, pivotY);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
