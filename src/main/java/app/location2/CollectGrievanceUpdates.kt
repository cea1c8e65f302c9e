package app.location2

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel

//collect flow
suspend fun GrievanceFragmentViewModel.collectGrievanceUpdates() {
    // Each update is handled before the next is collected; this suspends until the flow ends.
    service.updates().collect {
        locationUpdateHandler(it)
    }
}
