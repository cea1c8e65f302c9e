/*
 * Turns a paging load-state snapshot into feedback for the scheme list. It first stops the refresh
 * indicator when the source refresh is idle or has failed, then sends one error state to the view
 * model. An empty finished list yields the "no scheme found" error, and a failed refresh with no
 * items yields the failure's message; every other case sends ErrorFactory.create().
 */
package scheme.list.support

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment
import errors.ErrorFactory
import util.FlowUtils

suspend fun SchemeListFragment.handleLoadStates(combinedLoadStates: CombinedLoadStates) {
    if (combinedLoadStates.source.refresh is LoadState.NotLoading) {
        setRefreshing(false)
    }
    if (combinedLoadStates.source.refresh is LoadState.Error) {
        setRefreshing(false)
    }
    // Example: refresh NotLoading, append end reached and itemCount 0 gives the empty message;
    // with itemCount 3, or while refresh is still Loading, the final else runs.
    if (combinedLoadStates.source.refresh is LoadState.NotLoading && combinedLoadStates.append.endOfPaginationReached && getSchemeAdapter().itemCount < 1) {
        schemeListViewModel.showError(
            UIError(
                true, "No scheme found !"
            )
        )
    } else if (combinedLoadStates.source.refresh is LoadState.Error && getSchemeAdapter().itemCount < 1) {
        val errorState = combinedLoadStates.source.refresh as LoadState.Error
        schemeListViewModel.showError(
            UIError(
                true,
                FlowUtils.toMessage(errorState.error)
            )
        )
    } else {
        schemeListViewModel.showError(ErrorFactory.create())
    }
}
