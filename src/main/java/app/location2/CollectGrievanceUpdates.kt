/*
 * Turns location updates into a flow and hands each update to a handler, wrapped as a coroutine
 * body the view model can launch. The channelFlow producer runs locationUpdateCoroutine with the
 * view model's service, and collect handles values one at a time, in order.
 */
package app.location2

import android.location.Location
import app.location.locationUpdateCoroutine
import kotlinx.coroutines.flow.channelFlow
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

//collect flow
suspend fun GrievanceFragmentViewModel.collectGrievanceUpdates() {
    // Inside collect, `this` is the view model, so each Location goes to a new
    // LocationUpdateHandler built from it and invoked as a suspend function.
    channelFlow<Location> { locationUpdateCoroutine(service) }.collect {
        (LocationUpdateHandler(this, null) as suspend (Any?) -> Unit)(it)
    }
}

/** The collection as the coroutine body the view model launches. */
class CollectGrievanceUpdates(
    private val viewModel: GrievanceFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectGrievanceUpdates()
}
