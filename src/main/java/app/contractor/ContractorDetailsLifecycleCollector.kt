/*
 * Runs a ContractorDetailsStarter for the fragment under its view lifecycle. The class turns the
 * private extension into a suspend (CoroutineScope) -> Unit body, and the extension passes the
 * view lifecycle and STARTED to LifecycleCollectorUtils.collectWhenStarted.
 */
package app.contractor

import androidx.lifecycle.Lifecycle
import app.canal.store.LifecycleCollectorUtils
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ContractorDetailsFragment.ContractorDetailsLifecycleCollector() {
    // Uses the view's lifecycle, so the work follows the fragment's view rather than the fragment
    // itself.
    val owner = viewLifecycleOwner
    val lifecycle = owner.lifecycle
    LifecycleCollectorUtils.collectWhenStarted(lifecycle, Lifecycle.State.STARTED, ContractorDetailsStarter(this, null))
}

/** The collector as the coroutine body the fragment launches in its view lifecycle scope. */
class ContractorDetailsLifecycleCollector(
    private val fragment: ContractorDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ContractorDetailsLifecycleCollector()
}
