/*
 * Collects the view model's contractor-details event flow and passes each event to a
 * ContractorDetailsBinder for this fragment. The class wraps that extension as the suspend
 * (CoroutineScope) -> Unit body that a starter launches.
 */
package app.contractor

import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector
import util.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ContractorDetailsFragment.ContractorDetailsStateCollector() {
    // The cast throws ClassCastException if the value holds another view model type.
    val viewModel = viewModel.value as ContractorDetailsFragmentViewModel
    FlowUtils.collect(viewModel.opContractorDetailsEventFlow, FlowCollector(ContractorDetailsBinder(this, null) as suspend (Any?) -> Unit))
}

/** The collector as the coroutine body the starter launches. */
class ContractorDetailsStateCollector(
    private val fragment: ContractorDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ContractorDetailsStateCollector()
}
