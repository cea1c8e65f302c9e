/*
 * Fetches a grievance by id from the repository and emits one UI state for the result. The call's
 * isFailed flag picks the state: a failed call becomes ErrorUiState with the call and its message,
 * and any other call becomes SuccessState. LoadGrievanceState binds this load to one input as a
 * launchable coroutine body.
 */
package app.location2

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import events.GrievanceInput
import app.grievance.ErrorUiState
import app.grievance.GrievanceResourceState
import app.grievance.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
suspend fun GrievanceFragmentViewModel.loadGrievanceState(input: GrievanceInput) {
    val repo = this.repository
    val callResult = repo.fetch(input.id)

    val state: GrievanceResourceState = when (callResult.isFailed) {
        true -> ErrorUiState(callResult, callResult.message)
        false -> SuccessState(callResult)
    }

    // There is no try/catch here, so an exception from fetch reaches the caller and no state is
    // emitted.
    emit(state)
}

/** The load as the coroutine body the view model launches. */
class LoadGrievanceState(
    private val viewModel: GrievanceFragmentViewModel,
    private val input: GrievanceInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadGrievanceState(input)
}
