package app.location2

import app.location.GpsResult
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Collects the local store's results and passes each one to resultObserver
suspend fun GrievanceFragmentViewModel.observeFlowJob() {
    // Suspends for as long as the store's flow runs, handling results in arrival order.
    localStore.asFlow().collect {
        resultObserver(if (it is Exception) GpsResult(it, false) else it as GpsResult)
    }
}

/** The observation as the coroutine body the view model launches. */
class ObserveFlowJob(
    private val viewModel: GrievanceFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeFlowJob()
}
