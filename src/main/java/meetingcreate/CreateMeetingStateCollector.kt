package meetingcreate

import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.CreateMeetingFragment
import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the create-meeting view model's states for as long as the view lives and hands each to
 * a CreateMeetingResultContinuation, which renders it.
 */
class CreateMeetingStateCollector(
    private val fragment: CreateMeetingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as CreateMeetingFragmentViewModel
        // collect suspends for as long as the flow emits. States are rendered one at a time, so a
        // slow render delays the next.
        viewModel.eventFlow.collect { state ->
            (CreateMeetingResultContinuation(fragment, null) as suspend (Any?) -> Unit).invoke(state)
        }
    }
}
