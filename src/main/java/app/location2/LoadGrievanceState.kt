package app.location2

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import form.GrievanceInput
import state.ErrorUiState
import state.GrievanceResourceState
import state.SuccessState

/**
 * Fetches the grievance by id and emits exactly one state: an error state carrying the result and
 * its message, or a success state.
 */
suspend fun GrievanceFragmentViewModel.loadGrievanceState(input: GrievanceInput) {
    val repo = this.repository
    val callResult = repo.fetch(input.id)

    val state: GrievanceResourceState = when (callResult.isFailed()) {
        true -> ErrorUiState(callResult, callResult.message)
        false -> SuccessState(callResult)
    }

    onEvent(state)
}
