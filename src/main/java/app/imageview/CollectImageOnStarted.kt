/*
 * Runs image loading while the fragment's view is at least STARTED. It relaunches the work each
 * time the view returns to STARTED and cancels it when the view drops below.
 */
package app.imageview

import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.app.fragment.media.image_view.ImageViewFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
private suspend fun collectImageOnStarted(fragment: ImageViewFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    // The view lifecycle is used, not the fragment's, so loading ends when the view is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (LoadImageLauncher(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/** The collection as the coroutine body the fragment launches in its view lifecycle scope. */
class CollectImageOnStarted(
    private val fragment: ImageViewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored, and repeatOnLifecycle supplies the scope the loader runs in.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectImageOnStarted(fragment)
}
