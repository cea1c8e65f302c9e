package viewmodel

import app.save.GaugeDetailsForm
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel
import gauge.GaugeRepository
import kotlinx.coroutines.CoroutineScope
import save.response.SaveResponse
import kotlin.coroutines.Continuation

/** Saves one gauge reading on the server, then hands the result to the screen as a SaveResponse. */
class SaveGaugeDetailsRequest(
    private val viewModel: AddGaugeDetailsFragmentViewModel,
    private val details: GaugeDetailsForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the repository is not a GaugeRepository.
        val resource = (viewModel.repository.repository as GaugeRepository).saveGaugeDetails(details)
        // emit runs only after the save returns. The screen gets the whole resource together with
        // its message.
        viewModel.emit(SaveResponse(resource, resource.message))
    }
}
