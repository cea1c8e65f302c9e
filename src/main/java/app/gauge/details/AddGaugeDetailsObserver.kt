/*
 * Collects opContractorDetailsEventFlow with collectLatest and hands each event to a
 * SaveGaugeResultLambda bound to this fragment; a new event cancels the handler still running for
 * the previous one.
 */
package app.gauge.details

import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.AddGaugeDetailsFragment
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun AddGaugeDetailsFragment.observeState() {
    (viewModel.value as AddGaugeDetailsFragmentViewModel).opContractorDetailsEventFlow.collectLatest(
        SaveGaugeResultLambda(this, null) as suspend (Any?) -> Unit
    )
}
