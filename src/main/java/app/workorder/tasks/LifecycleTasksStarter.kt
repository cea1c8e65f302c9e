/*
 * Runs ViewCreatedJob each time the fragment's view reaches STARTED and cancels it when the view
 * drops below that state. start suspends until the view lifecycle is destroyed.
 */
package app.workorder.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleTasksStarter(private val fragment: WorkOrderTasksFragment) {

    suspend fun start() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ViewCreatedJob(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }

}
