package app.nav.grievance

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands each state the grievance view model emits to a RenderGrievanceCoroutine, which draws it,
 * for as long as the launching scope lives. The completion argument is not used.
 */
class ObserveGrievanceStateCoroutine(
    private val fragment: GrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the scope is cancelled; each state is rendered
        // fully before the next is taken.
        fragment.getViewModel().opContractorDetailsEventFlow.collect { state ->
            (RenderGrievanceCoroutine(fragment, null) as suspend (Any?) -> Unit).invoke(state)
        }
    }
}
