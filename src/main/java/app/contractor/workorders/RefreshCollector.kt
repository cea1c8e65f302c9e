/*
 * Turns the work orders adapter's load states into screen feedback. On each CombinedLoadStates it
 * first ends the refresh indicator once the source refresh is done, then sets or hides the view
 * model's error. RefreshCollector wraps this as a coroutine body run in a given scope.
 */
package app.contractor.workorders

import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment
import com.jalviro.ino.officer.utils.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.refreshCollector(fragment: ContractorWorkOrdersFragment) {
    FlowUtils.collectLatest(fragment.workOrdersAdapter.loadStateFlow) {

        // The indicator is left on only while the source refresh is Loading.
        if (it.source.refresh is LoadState.NotLoading || it.source.refresh is LoadState.Error) {
            fragment.setRefreshing(false)
        }

        when {

            // Case when list is empty
            it.source.refresh is LoadState.NotLoading &&
                    it.append.endOfPaginationReached &&
                    fragment.workOrdersAdapter.itemCount < 1 -> {
                // This branch is reached when the source refresh has finished, appending has hit
                // the end and the adapter holds no items. For example, a first load that returns
                // zero work orders lands here.
                fragment.getViewModel().setError(
                    UIError(
                        true,
                        "No work orders found !"
                    )
                )
            }

            // Load error with an empty list
            it.source.refresh is LoadState.Error && fragment.workOrdersAdapter.itemCount < 1 -> {

                // The error is shown only when nothing is listed. A refresh error while, say, 5
                // items are already shown falls to else, which hides the error and keeps the old
                // list.
                fragment.getViewModel().setError(
                    UIError(
                        true,
                        FlowUtils.getErrorMessage((it.source.refresh as LoadState.Error).error)
                    )
                )
            }

            // Hide if no Error.
            else -> {
                fragment.getViewModel().setError(UIError.hide())
            }
        }


    }
}

/** The collector as the coroutine body launched for the work orders screen. */
class RefreshCollector(
    private val fragment: ContractorWorkOrdersFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshCollector(fragment)
}
