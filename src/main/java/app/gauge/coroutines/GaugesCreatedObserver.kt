/*
 * Runs the collector block while the fragment's view lifecycle is at least CREATED and cancels it
 * when the view is destroyed; the call suspends until then.
 */
package app.gauge.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment
import kotlinx.coroutines.CoroutineScope

suspend fun GaugesFragment.observeGaugesCreated() {
  viewLifecycleOwner
    .lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
      (GaugesFragmentCollector(this@observeGaugesCreated, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
