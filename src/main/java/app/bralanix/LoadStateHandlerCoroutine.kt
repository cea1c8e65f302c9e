/*
 * Turns the adapter's combined load states into loading and error UI: it hides the loading
 * indicator once refresh settles, then sends the view model one message chosen from three cases.
 */
package app.bralanix

import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment
import androidx.paging.LoadState.Error as t0_2
import androidx.paging.LoadState.NotLoading as v0_2
import androidx.paging.CombinedLoadStates as z_2
import util.FlowUtils

class LoadStateHandlerCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke(loadStates: z_2) {
        val refresh = loadStates.source.refresh
        // NotLoading and Error both end a refresh; while a refresh is still loading, the indicator
        // is left alone.
        if (refresh is v0_2 || refresh is t0_2) {
            fragment.showLoading(false)
        }
        fragment.run {
            // Show "No points found !" when loading finished with an empty list
            if (loadStates.source.refresh is v0_2 && loadStates.append.endOfPaginationReached && adapter.itemCount < 1) {

                viewModel.showError(
                    UIError(
                        true, "No points found !"
                    )
                )
            } else {
                // A refresh error is shown only when the list is empty. For example, with 3 items
                // and an Error state, UIError.getError() is sent instead.
                val errorState = loadStates.source.refresh as? t0_2
                if (errorState != null && adapter.itemCount < 1) {
                    viewModel.showError(UIError(true, FlowUtils.toErrorMessage(errorState.error)))
                } else {
                    viewModel.showError(UIError.getError())
                }
            }

        }
    }
}
