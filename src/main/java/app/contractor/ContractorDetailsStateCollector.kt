package app.contractor

import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment
import util.FlowUtils

private suspend fun ContractorDetailsFragment.ContractorDetailsStateCollector() {
    val viewModel = viewModel.value
    // Every state the view model publishes is handed to a ContractorDetailsBinder bound to this
    // fragment.
    FlowUtils.collect(viewModel.uiState, ContractorDetailsBinder(this))
}
