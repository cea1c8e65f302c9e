/*
 * Starts the work orders screen's load work, bound to the fragment's view lifecycle.
 * LifecycleCollector is the coroutine body, and lifecycleCollector hands a WorkOrdersLoadCoroutine
 * for the same fragment to collectWhenStarted with the STARTED state.
 */
package app.contractor.workorders

import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment
import com.jalviro.ino.officer.utils.lifecycle.collectWhenStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.lifecycleCollector(fragment: ContractorWorkOrdersFragment) {
    // The view lifecycle is used here instead of the fragment's own, so the work follows the
    // fragment's current view.
    fragment.viewLifecycleOwner.lifecycle.collectWhenStarted(Lifecycle.State.STARTED,
        WorkOrdersLoadCoroutine(fragment, null))
}

/** The collector as the coroutine body launched for the work orders screen. */
class LifecycleCollector(
    private val fragment: ContractorWorkOrdersFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.lifecycleCollector(fragment)
}
