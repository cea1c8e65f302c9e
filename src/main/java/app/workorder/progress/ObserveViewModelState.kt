package app.workorder.progress

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun WorkOrderProgressUpdateFragment.observeViewModelState() {
    // collectLatest cancels handling of a state when a newer one arrives.
    viewModel.state.collectLatest { state ->
        when (state) {
            is UiState.Loading -> {}
            is UiState.Success<*> -> {
                // Every branch is currently empty, so collecting has no visible effect.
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
