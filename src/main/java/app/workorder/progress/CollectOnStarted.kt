/*
 * Runs the fragment's LaunchUploadJobs block each time the view lifecycle reaches STARTED.
 * repeatOnLifecycle cancels the block when the view drops below STARTED and starts it again on
 * return.
 */
package app.workorder.progress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment

suspend fun WorkOrderProgressUpdateFragment.collectOnStarted() {
    viewLifecycleOwner
        .lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
            (LaunchUploadJobs(this@collectOnStarted, null) as suspend CoroutineScope.() -> Unit)(this)
        }
}
