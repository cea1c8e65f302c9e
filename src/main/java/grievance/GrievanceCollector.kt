package grievance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.nav.grievance.LaunchGrievanceTasksCoroutine
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the grievance screen's state observer and first load while its view is at least STARTED,
 * and again each time it comes back there. The completion argument is not used.
 */
class GrievanceCollector(
    private val fragment: GrievanceFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The coroutine object is cast to the block type that repeatOnLifecycle takes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the view lifecycle is destroyed. Below STARTED the block is
        // cancelled, and it is launched afresh on each return.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LaunchGrievanceTasksCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
