package app.contractor.workorders

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment
import com.jalviro.ino.officer.utils.FlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds each new paging snapshot from the view model into the work orders adapter of the given
 * fragment.
 */
internal suspend fun CoroutineScope.pagingDataCollector(fragment: ContractorWorkOrdersFragment) {
    FlowUtils.collectLatest(fragment.viewModel.workOrders) {
        // submitData suspends while a snapshot is live, so collectLatest cancels it when a newer
        // one arrives.
        fragment.workOrdersAdapter.submitData(it)
    }
}
