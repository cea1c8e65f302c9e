/*
 * Runs the prefetch collection only while the fragment's view is at least STARTED, cancelling it
 * on stop and restarting on each start.
 */
package valdemex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.ValdeMexFragment

class ValdeMexStateCollector(
    private val fragment: ValdeMexFragment
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ValdeMexPrefetcher(fragment).prefetch()
        }
    }
}
