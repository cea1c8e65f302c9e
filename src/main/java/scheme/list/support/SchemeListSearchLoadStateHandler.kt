/*
 * Turns a paging load-state snapshot into feedback for the scheme search list. It stops the
 * refresh indicator once the source refresh is idle or failed, then sends one error state to the
 * view model. A finished search with no items gives "No scheme found !", a failed refresh with no
 * items gives the failure's message, and anything else sends ErrorFactory.create().
 */
package scheme.list.support

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment
import errors.ErrorFactory
import util.FlowUtils

suspend fun SchemeListSearchFragment.handleSearchLoadStates(combinedLoadStates: CombinedLoadStates) {
    if (combinedLoadStates.source.refresh is LoadState.NotLoading) {
        setRefreshing(false)
    }
    if (combinedLoadStates.source.refresh is LoadState.Error) {
        setRefreshing(false)
    }
    // Example: refresh NotLoading, append end reached and 0 items selects the empty message; any
    // loaded item, or a refresh still Loading, falls to the else.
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
