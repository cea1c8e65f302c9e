/*
 * Runs the loader and both load state observers in parallel each time the fragment's view reaches
 * STARTED. All three are cancelled when the view drops below STARTED.
 */
package app.scheme.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment
import kotlinx.coroutines.launch

class ViewLifecycleLauncher(private val fragment: TormeTecFragment) {

    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so invoke does not
        // return before then.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Loads the media pages and watches both adapters' load states while started
            launch { TormeTecLoader(this@ViewLifecycleLauncher.fragment)() }
            launch { PagingStateObserver(this@ViewLifecycleLauncher.fragment)() }
            launch { SecondPagingStateObserver(this@ViewLifecycleLauncher.fragment)() }
        }
    }
}
