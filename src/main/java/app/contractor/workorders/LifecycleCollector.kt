package app.contractor.workorders

import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment
import com.jalviro.ino.officer.utils.lifecycle.collectWhenStarted
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.lifecycleCollector(fragment: ContractorWorkOrdersFragment) {
    // Runs the work orders load only while the view lifecycle is at least STARTED, tied to the
    // view rather than the fragment.
    fragment.viewLifecycleOwner.lifecycle.collectWhenStarted(Lifecycle.State.STARTED,
        WorkOrdersLoadCoroutine(fragment))
}
