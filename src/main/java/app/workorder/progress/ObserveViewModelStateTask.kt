package app.workorder.progress

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model state observer as a coroutine body that [LaunchUploadJobs] launches. */
class ObserveViewModelState(
    private val fragment: WorkOrderProgressUpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the fragment's own function does the observing.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeViewModelState()
}
