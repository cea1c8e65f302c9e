package app.meetings

import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.MeetingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs while the meetings view is started: one child feeds the pages to the adapter, the other
 * follows the adapter's load states.
 */
class MeetingsStartedCollector(private val fragment: MeetingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The two children run concurrently, so neither waits on the other; invoke returns once
        // both are launched, and both stop when scope is cancelled.
        scope.launch { MeetingsViewModelCollector(fragment).collect() }
        scope.launch { MeetingsLoadStateCollector(fragment).collect() }
    }
}
