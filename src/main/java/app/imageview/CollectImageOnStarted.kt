package app.imageview

import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.app.fragment.media.image_view.ImageViewFragment
import lifecycle.repeatOnLifecycle

/**
 * The block restarts each time the view reaches STARTED, so loadImage runs again after every
 * return from the background.
 */
private suspend fun collectImageOnStarted(fragment: ImageViewFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.loadImage()
    }
}
