/*
 * Maps the notice adapter's paging load states onto the refresh indicator and the view model's
 * error message. collectLatest cancels handling of an older state when a newer one arrives.
 */
package notice

import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import kotlinx.coroutines.flow.collectLatest
import util.ErrorUtils

class LoadStateCollector(
    private val noticeListFragment: NoticeListFragment
) {
    suspend operator fun invoke() {
        noticeListFragment.noticeListAdapter.loadStateFlow.collectLatest { loadStates ->
            val refreshState = loadStates.source.refresh
            // Loading is the only refresh state that leaves the refresh indicator on.
            if (refreshState is LoadState.NotLoading || refreshState is LoadState.Error) {
                noticeListFragment.setRefreshing(false)
            }
            // An empty list is reported only after refresh finished and append reached its end, so
            // a page still loading is never called empty. The return skips the reset below, which
            // would clear this message.
            if ((loadStates.source.refresh is LoadState.NotLoading) && loadStates.append.endOfPaginationReached && noticeListFragment.noticeListAdapter.itemCount < 1) {
                noticeListFragment.getViewModel().showError(
                    UIError(
                        true,
                        "No notice found !"
                    )
                )
                return@collectLatest
            }
            val sourceRefresh = loadStates.source.refresh
            // A refresh error is shown only when nothing is listed. With items on screen, errors
            // and every other state clear the message.
            if (sourceRefresh is LoadState.Error && noticeListFragment.noticeListAdapter.itemCount < 1) {
                noticeListFragment.getViewModel().showError(
                    UIError(true,
                        ErrorUtils.getErrorMessage(sourceRefresh.error)
                    )
                )
            } else {
                noticeListFragment.getViewModel().showError(UIError.noError())
            }
        }
    }
}
