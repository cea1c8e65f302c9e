/*
 * Maps the adapter's combined paging load states onto the fragment's refresh indicator and the
 * view model's error banner.
 */
package app.workorder.tasks

import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import androidx.paging.LoadState.NotLoading as v0_2
import androidx.paging.CombinedLoadStates as z_2
import util.FlowUtils

class LoadStateHandler(private val fragment: WorkOrderTasksFragment) {

    suspend fun handle(state: z_2) {
        // The spinner stops once the source refresh finishes, whether it succeeded or failed.
        if (state.source.refresh is v0_2 || state.source.refresh is LoadState.Error) fragment.setRefreshing(false)
        val refresh = state.source.refresh
        // The empty message needs three things: refresh done, append at its end and zero items. An
        // error while items are already shown falls through to clearing the banner.
        if (refresh is v0_2 && state.append.endOfPaginationReached && fragment.adapter.itemCount < 1) {
            fragment.getViewModel().showError(UIError(true, "No tasks found !"))
        } else if (refresh is LoadState.Error && fragment.adapter.itemCount < 1) {
            fragment.getViewModel().showError(UIError(true, FlowUtils.getErrorMessage(refresh.error)))
        } else fragment.getViewModel().showError(UIError.none())
    }
}
