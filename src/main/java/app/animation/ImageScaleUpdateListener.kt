/*
 * On each animation tick, hands the animator's float value and the fixed start and end scales to
 * owner.scaleAround, then posts a redraw and refreshes the owner's matrix.
 */
package app.animation

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat

/** Animation listener for scale animation */
class ImageScaleUpdateListener(
        private val owner: ZoomController,
        private val startScale: Float, private val endScale: Float, private val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        val animatedValue = (animation.animatedValue as Float)

        owner.scaleAround(animatedValue, startScale, endScale)

        ViewCompat.postInvalidateOnAnimation(imageView) // invalidates so that it is drawn again
        owner.updateMatrix()
    }
}
