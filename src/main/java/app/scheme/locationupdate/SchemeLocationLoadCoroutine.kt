package app.scheme.locationupdate

import androidx.lifecycle.ViewModelProvider
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.SchemeLocationUpdateFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import util.FlowUtils
import kotlin.coroutines.Continuation

/**
 * The scheme location screen's collector: every state its view model reports (location settings,
 * update result) is handled by a SchemeLocationResultCoroutine bound to the screen.
 */
class SchemeLocationLoadCoroutine(
    private val fragment: SchemeLocationUpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The provider returns the fragment's existing view model, so this collects the states
        // that the screen's own view model emits.
        val viewModel = ViewModelProvider(fragment)[SchemeLocationUpdateFragmentViewModel::class.java]
        // One handler instance, bound to this fragment, receives every emitted state.
        FlowUtils.collect(viewModel.opContractorDetailsEventFlow, FlowCollector(SchemeLocationResultCoroutine(fragment, null) as suspend (Any?) -> Unit))
    }
}
