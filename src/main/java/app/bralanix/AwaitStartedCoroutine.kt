/*
 * Runs the scheme-loading coroutine each time the fragment's view lifecycle reaches STARTED, and
 * cancels it when the view drops below STARTED.
 */
package app.bralanix

import androidx.lifecycle.LifecycleOwner as j1_2
import androidx.lifecycle.Lifecycle.State as p_2
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment

class AwaitStartedCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke() {
        val owner: j1_2 = fragment.viewLifecycleOwner
        owner.lifecycle
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so invoke does not
        // return before then.
        owner.lifecycle.repeatOnLifecycle(p_2.STARTED) {
            (SchemeLoadCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
