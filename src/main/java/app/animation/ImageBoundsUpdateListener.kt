/*
 * Advances one frame of an animation that changes the image's scale and position together. Each
 * tick reads the animator's float progress, sets the owner's currentScale and works out a new
 * position. It then has the owner recompute its rects, moves imageRect to that position, clamps
 * it, posts a redraw and refreshes the matrix.
 */
package app.animation

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat

/**
 * Animation listener that animates the scale and the position of the image together.
 */
class ImageBoundsUpdateListener(
        private val owner: ZoomController,
        private val startScaleX: Float, private val endScaleX: Float, private val startScaleY: Float,
        private val startX: Float, private val startY: Float, private val endY: Float,
        private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = (animation.animatedValue as Float)
        // Straight-line blend between the two scales: with startScaleX 1, endScaleX 3 and progress
        // 0.5 the scale becomes 2.
        owner.currentScale = (endScaleX - startScaleX) * progress + startScaleX

        val newX = (startX - startScaleY) * progress + startScaleY
        // For example, startY 10, endY 50 and progress 0.25 give 20.
        val newY = startY + progress * (endY - startY)

        owner.computeRects()
        owner.imageRect.offsetTo(newX, newY)
        owner.clampToBounds(false)

        ViewCompat.postInvalidateOnAnimation(imageView) // invalidates so that it is drawn again
        owner.updateMatrix()
    }
}
