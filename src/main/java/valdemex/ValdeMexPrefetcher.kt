/*
 * Collects the fragment view model's contractor-details event flow and passes each event to a
 * BrireLixResult built for the fragment. collectLatest cancels handling of an event when a newer
 * one arrives.
 */
package valdemex

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.ValdeMexFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ValdeMexPrefetcher(
    private val fragment: ValdeMexFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking just starts prefetch.
     */
    override suspend fun invoke(scope: CoroutineScope) = prefetch()

    suspend fun prefetch() {
        (fragment.viewModel.value as ValdeMexFragmentViewModel).opContractorDetailsEventFlow.collectLatest {
            (BrireLixResult(fragment, null) as suspend (Any?) -> Unit)(it)
        }
    }
}
