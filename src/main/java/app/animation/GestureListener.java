/*
 * Turns tap, fling and drag gestures into changes on a shared ZoomController. When the image is
 * zoomed past fitScale, a double tap animates back to fit, a fling runs an OverScroller fling plus
 * a ValueAnimator that moves the image offset, and a drag pans the image rectangle. At or below
 * fit scale, a double tap animates the scale up and a fast vertical fling slides the view off
 * screen to dismiss it. A one-finger drag at exactly fit scale moves the view vertically while
 * fading the background. The controller's snapping and locked flags, set by the listeners attached
 * here, gate the double-tap and dismiss paths.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;

import kotlin.math.MathKt;
import java.lang.ref.Reference;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import viewcompat.ViewCompatState;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomController attacher;

    public GestureListener(ZoomController zoomController) {
        attacher = zoomController;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        ZoomController zoomController = attacher;
        // While a double-tap animation runs, snapping is set by DoubleTapAnimatorListener, so taps
        // are consumed without starting another.
        if (zoomController.snapping) {
            return true;
        }
        if (zoomController.currentScale > zoomController.fitScale) {
            zoomController.animateToFit(false);
        } else {
            ImageView imageView = (ImageView) zoomController.imageViewRef.get();
            if (imageView != null) {
                float startScale = zoomController.currentScale;
                // Target is fitScale times zoomFactor times zoomMultiplier; for example fitScale
                // 1.0, zoomFactor 2.5 and multiplier 1.2 give 3.0.
                float targetScale = zoomController.fitScale * zoomController.zoomFactor * zoomController.zoomMultiplier;
                float focusX = motionEvent.getX();
                float focusY = motionEvent.getY();
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(startScale, targetScale);
                valueAnimator.setDuration(zoomController.zoomInDuration);
                valueAnimator.setInterpolator(zoomController.zoomInInterpolator);
                valueAnimator.addUpdateListener(new ImageScaleUpdateListener(zoomController, focusX, focusY, imageView));
                // The listener gets targetScale in its startScale slot, so on end it re-applies
                // fitScale only when the target equals fitScale.
                valueAnimator.addListener(new DoubleTapAnimatorListener(zoomController, targetScale, focusX, focusY, imageView));
                valueAnimator.start();
            }
        }
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // Returns true even for a null start event, so every fling is consumed.
        if (motionEvent == null) {
            return true;
        }
        ZoomController zoomController = attacher;
        float currentScale = zoomController.currentScale;
        float fitScale = zoomController.fitScale;
        Reference imageViewRef = zoomController.imageViewRef;
        if (currentScale > fitScale) {
            ImageView imageView = (ImageView) imageViewRef.get();
            if (imageView != null) {
                // Velocity is divided by the current scale, so at scale 2 a 3000 px/s fling
                // becomes 1500; each axis is then capped at 8000.
                float scaledX = velocityX / zoomController.currentScale;
                float scaledY = velocityY / zoomController.currentScale;
                if (scaledX != 0.0f || scaledY != 0.0f) {
                    float limitedX = scaledX > 8_000.0f ? 8_000.0f : scaledX;
                    float limitedY = scaledY > 8_000.0f ? 8_000.0f : scaledY;
                    float startX = zoomController.imageRect.left;
                    float startY = zoomController.imageRect.top;
                    OverScroller overScroller = zoomController.scroller;
                    // Stops any running scroll before the new fling; the bounds let imageRect's
                    // left range from overlapRect.right minus the image width up to
                    // overlapRect.left, and the same for top with the vertical edges.
                    overScroller.forceFinished(true);
                    overScroller.fling(MathKt.roundToInt(startX), MathKt.roundToInt(startY),
                            MathKt.roundToInt(limitedX), MathKt.roundToInt(limitedY),
                            MathKt.roundToInt(zoomController.overlapRect.right - zoomController.imageRect.width()),
                            MathKt.roundToInt(zoomController.overlapRect.left),
                            MathKt.roundToInt(zoomController.overlapRect.bottom - zoomController.imageRect.height()),
                            MathKt.roundToInt(zoomController.overlapRect.top));
                    WeakHashMap weakHashMap = ViewCompatState.animatorMap;
                    ViewCompat.postInvalidateOnAnimation(imageView);
                    // Only the fling's end point is read from the scroller; the 0-to-1
                    // ValueAnimator then moves imageRect from the start to that point over
                    // settleDuration, and it is stored on the controller.
                    float finalX = overScroller.getFinalX();
                    float finalY = overScroller.getFinalY();
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    valueAnimator.setDuration(zoomController.settleDuration);
                    valueAnimator.setInterpolator(zoomController.flingInterpolator);
                    valueAnimator.addUpdateListener(new ImageOffsetUpdateListener(zoomController, startX, finalX, startY, finalY, imageView));
                    valueAnimator.addListener(new ZoomAnimatorListener(zoomController));
                    zoomController.animator = valueAnimator;
                    valueAnimator.start();
                }
            }
        } else if (zoomController.dismissOnSwipe && !zoomController.locked && !(Math.abs(velocityY) < zoomController.maxFlingVelocity)) {
            // Dismiss path: needs dismissOnSwipe, no locked animation and a vertical speed of at
            // least maxFlingVelocity; locked is set at once so a second fling cannot start another
            // dismiss.
            ImageView imageView = (ImageView) imageViewRef.get();
            if (imageView != null) {
                zoomController.locked = true;
                int top = zoomController.containerRect.top;
                // Down flings move the view so its top lands at containerRect.top plus its height,
                // up flings so its bottom lands at containerRect.top; e.g. top 0, height 800 and
                // view top 100 give 700 down or -900 up.
                int translation = velocityY > 0.0f
                        ? imageView.getHeight() + top - imageView.getTop()
                        : top - imageView.getHeight() - imageView.getTop();
                // Kind 1 refades the background on each frame; kind 2 on end clears locked, calls
                // popBackStack when a fragment holder is set, and releases the controller.
                imageView.animate().setDuration(zoomController.dismissDuration).setInterpolator(zoomController.defaultInterpolator)
                        .translationY(translation)
                        .setUpdateListener(new AnimationUpdateListener(zoomController, imageView, 1))
                        .setListener(new AnimatorStateListener(zoomController, imageView, 2));
            }
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Drags with no current event or more than one pointer are consumed but ignored.
        if (motionEvent2 == null || motionEvent2.getPointerCount() != 1) {
            return true;
        }
        ZoomController zoomController = attacher;
        float currentScale = zoomController.currentScale;
        float fitScale = zoomController.fitScale;
        if (currentScale > fitScale) {
            // Scroll distances are previous minus current position, so negating them moves the
            // image with the finger; an axis that cannot pan gets 0.
            float offsetX = zoomController.canPanHorizontal ? -distanceX : 0.0f;
            float offsetY = zoomController.canPanVertical ? -distanceY : 0.0f;
            zoomController.imageRect.offset(offsetX, offsetY);
            zoomController.updateMatrix();
        } else if (zoomController.panEnabled && currentScale == fitScale) {
            View imageView = (ImageView) zoomController.imageViewRef.get();
            if (imageView != null) {
                // The first drag event only stores its distance in initialDistance, which must
                // start as NaN; later events move the view by distanceY times minScale and refade
                // the background.
                if (Float.isNaN(zoomController.initialDistance)) {
                    zoomController.initialDistance = distanceY;
                } else {
                    imageView.getY();
                    imageView.setY(imageView.getY() - distanceY * zoomController.minScale);
                    zoomController.setBackgroundAlpha(zoomController.getDismissProgress());
                }
            }
        }
        return true;
    }
}
