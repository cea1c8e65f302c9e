package grievance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the grievances collectors while the view lifecycle is at least STARTED.
 */
class LifecycleStartCollector(private val f: GrievancesFragment) {

    suspend fun collect() {
        val lifecycle = f.viewLifecycleOwner.lifecycle
        // repeatOnLifecycle cancels the block when the view drops below STARTED and restarts it on
        // the next start, and it returns only once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, GrievancesLoadContinuation(f, null) as suspend CoroutineScope.() -> Unit)
    }
}
