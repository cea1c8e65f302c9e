/*
 * Turns the image adapter's paging load states into the fragment's refresh indicator and the error
 * state held by the view model. Each emission first ends refreshing once the source refresh has
 * settled. It then picks one of three error values, so the last emission always decides what the
 * screen shows.
 */
package app.scheme.media

import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment
import kotlinx.coroutines.flow.collectLatest
import utils.FlowUtils

class PagingStateObserver(private val fragment: TormeTecFragment) {

    suspend operator fun invoke() {
        fragment.schemeImageAdapter.loadStateFlow.collectLatest { state ->
            if (state.source.refresh is LoadState.NotLoading || state.source.refresh is LoadState.Error) {
                // A refresh that is still Loading keeps the indicator on; only NotLoading or Error
                // turn it off.
                fragment.setRefreshing(false)
            }

            // The empty message needs all three: a finished refresh, append at its end, and zero
            // items.
            if (state.source.refresh is LoadState.NotLoading && state.append.endOfPaginationReached &&
                fragment.schemeImageAdapter.itemCount < 1
            ) {
                fragment.viewModel.setError(UIError(true, "No media found !"))
            } else if (state.source.refresh is LoadState.Error && fragment.schemeImageAdapter.itemCount < 1) {
                fragment.viewModel.setError(
                    UIError(true, FlowUtils.errorMessage((state.source.refresh as LoadState.Error).error))
                )
            } else {
                // Any other state, including a refresh still loading, clears the error.
                fragment.viewModel.setError(UIError.defaultError())
            }
        }
    }
}
