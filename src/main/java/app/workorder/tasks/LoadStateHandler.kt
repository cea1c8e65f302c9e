package app.workorder.tasks

import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import l1.v0_2
import l1.z_2
import util.FlowUtils

class LoadStateHandler(private val fragment: WorkOrderTasksFragment) {

    suspend fun handle(state: z_2) {
        // The spinner stops on either outcome of a refresh, before any error message is chosen.
        if (state.d.a is v0_2 || state.d.a is LoadState.Error) fragment.setRefreshing(false)
        val refresh = state.d.a
        // The empty message shows only when the list has reached its end and holds nothing.
        if (refresh is v0_2 && state.c.a && fragment.adapter.itemCount < 1) {
            fragment.viewModel.showError(UIError(true, "No tasks found !"))
        } else if (refresh is LoadState.Error && fragment.adapter.itemCount < 1) {
            fragment.viewModel.showError(UIError(true, FlowUtils.getErrorMessage(refresh.error)))
        } else fragment.viewModel.showError(UIError.none())
    }
}
