/*
 * Slides the image from startRect's position to endRect's without resizing it. Each tick blends
 * only the left and top edges by the animator's progress. offsetTo keeps imageRect's own width and
 * height, so endRect's size is never applied.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.RectF
import android.widget.ImageView
import androidx.core.view.ViewCompat

/** Animation listener for animation in imageRect */
class ImageRectUpdateListener(
        private val owner: ZoomController,
        private val startRect: RectF,
        private val endRect: RectF,
        private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        val progress = (animation.animatedValue as Float)
        // For example, a left edge of 0 going to 100 at progress 0.3 gives 30.
        val newX = (endRect.left - startRect.left) * progress + startRect.left
        val newY = (endRect.top - startRect.top) * progress + startRect.top
        owner.imageRect.offsetTo(newX, newY)

        ViewCompat.postInvalidateOnAnimation(imageView) // invalidates so that it is drawn again
        owner.updateMatrix()
    }
}
