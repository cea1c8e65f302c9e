package grievance

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment
import util.toErrorMessage

/**
 * Paging load-state handler: turns the loading indicator off once the source
 * refresh has finished or failed, and reports an empty list, the load error or
 * no error to the viewModel.
 */
class LoadStateErrorHandler(private val f: GrievancesFragment) {

    suspend fun handle(it: CombinedLoadStates) {
        // The loading indicator is hidden both when the refresh succeeds and when it fails, and
        // stays on while the refresh is Loading.
        if (
            it.source.refresh is LoadState.NotLoading || it.source.refresh is LoadState.Error
        ) {
            f.setRefreshing(false)
        }
        when {
            (
                it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && f.grievancesAdapter.itemCount < 1
            ) -> {
                f.viewModel.showError(UIError(true, "No grievance found !"))
            }
            (
                it.source.refresh is LoadState.Error && f.grievancesAdapter.itemCount < 1
            ) -> {
                val state = it.source.refresh as LoadState.Error
                f.viewModel.showError(UIError(true, state.error.toErrorMessage()))
            }
            else -> {
                // Any other state, including a refresh still loading, clears the error.
                f.viewModel.showError(UIError.noError())
            }
        }
    }
}
