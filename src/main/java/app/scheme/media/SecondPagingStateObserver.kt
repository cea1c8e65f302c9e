/*
 * Mirrors the image observer for the video adapter, switching the refresh indicator off and
 * setting the error state from each of its load state emissions. Both observers write to the same
 * view model error, so whichever emits last wins.
 */
package app.scheme.media

import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment
import kotlinx.coroutines.flow.collectLatest
import utils.FlowUtils

class SecondPagingStateObserver(private val fragment: TormeTecFragment) {

    suspend operator fun invoke() {
        fragment.schemeVideoAdapter.loadStateFlow.collectLatest { state ->

            if (state.source.refresh is LoadState.NotLoading || state.source.refresh is LoadState.Error) {
                fragment.setRefreshing(false)
            }

            // For example, a settled refresh that reached the end with no items shows "No media
            // found !", while the same state with items present resets the error.
            if (state.source.refresh is LoadState.NotLoading && state.append.endOfPaginationReached &&
                fragment.schemeVideoAdapter.itemCount < 1
            ) {
                fragment.viewModel.setError(UIError(true, "No media found !"))
            } else if (state.source.refresh is LoadState.Error && fragment.schemeVideoAdapter.itemCount < 1) {
                // The refresh state is cast again because the smart cast does not hold across the
                // property read.
                fragment.viewModel.setError(
                    UIError(true, FlowUtils.errorMessage((state.source.refresh as LoadState.Error).error))
                )
            } else {
                fragment.viewModel.setError(UIError.defaultError())
            }
        }
    }
}
