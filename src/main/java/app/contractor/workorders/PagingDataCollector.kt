/*
 * Feeds the work orders list by submitting each PagingData that the fragment's view model emits
 * from workOrders to the fragment's adapter. PagingDataCollector wraps this as a coroutine body
 * run in a given scope.
 */
package app.contractor.workorders

import androidx.paging.PagingData
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment
import com.jalviro.ino.officer.utils.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.pagingDataCollector(fragment: ContractorWorkOrdersFragment) {
    FlowUtils.collectLatest(fragment.getViewModel().workOrders) {
        // Each emission is cast to PagingData<Any> before submitData, the suspending Paging call
        // that gives the adapter its new pages.
        fragment.workOrdersAdapter.submitData(it as PagingData<Any>)
    }
}

/** The collector as the coroutine body launched for the work orders screen. */
class PagingDataCollector(
    private val fragment: ContractorWorkOrdersFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.pagingDataCollector(fragment)
}
