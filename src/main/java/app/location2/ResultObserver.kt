package app.location2

import app.location.GpsResult
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import app.grievance.ErrorState
/**
 * Emits an error state when the received result is not enabled.
 */
suspend fun GrievanceFragmentViewModel.resultObserver(it: GpsResult) {
    //  状态更改
    if (!it.enabled)
        // Only a disabled result emits anything; an enabled one leaves the current state
        // unchanged.
        emit(ErrorState(it))
}
