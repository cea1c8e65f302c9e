package app.progress

import app.workorder.progress.submitProgressUpdate
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The progress submission of the update screen as a coroutine body: watermarks, schedules the upload. */
class SubmitProgressTask(
    private val fragment: WorkOrderProgressUpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work is delegated to submitProgressUpdate, called as an extension of the launching
     * scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.submitProgressUpdate(fragment)
}
