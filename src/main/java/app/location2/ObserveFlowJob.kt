package app.location2

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel

// Collects the local store's results and passes each one to resultObserver
suspend fun GrievanceFragmentViewModel.observeFlowJob() {
    // Suspends for as long as the store's flow runs, handling results in arrival order.
    localStore.observe().collect {
        resultObserver(it)
    }
}
