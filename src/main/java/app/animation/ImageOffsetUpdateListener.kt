package app.animation

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat

/**
 * Animation listener that moves the image without changing its scale.
 */
class ImageOffsetUpdateListener(
        private val owner: ZoomController,
        private val startX: Float, private val startY: Float, private val endY: Float,
        private val endX: Float, private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // progress drives a linear move of the image rect; the scale is left untouched and only
        // the offset changes.
        val progress = (animation.animatedValue as Float)

        val newX = (startY - startX) * progress + startX
        val newY = (endX - endY) * progress + endY

        // offsetTo keeps the rect's size and moves only its top-left corner.
        owner.imageRect.offsetTo(newX, newY)

        ViewCompat.postInvalidateOnAnimation(imageView) // invalidates so that it is drawn again
        owner.updateMatrix()
    }
}
