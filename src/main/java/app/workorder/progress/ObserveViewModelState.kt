/*
 * Collects the view model's state flow with collectLatest, so a newly emitted state cancels
 * handling of the previous one. It branches on Loading, Success and Failure. Within Success it
 * separates INITIAL_VALUE from any other data.
 */
package app.workorder.progress

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment
import kotlinx.coroutines.flow.collectLatest
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm.WorkOrderProgressUpdateFragmentViewModel

suspend fun WorkOrderProgressUpdateFragment.observeViewModelState() {
    (viewModel.value as WorkOrderProgressUpdateFragmentViewModel).state.collectLatest { state ->
        when (state) {
            is UiState.Loading -> {}
            is UiState.Success<*> -> {
                when (state.data) {
                    INITIAL_VALUE -> {
                    }
                    else -> {

                    }
                }
            }
            is UiState.Failure -> {
               
            }

        }
    }
}
