package locationtasks

import app.location4.LocationUpdateObserver
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks the device's location settings for the scheme location screen: while location is off the
 * screen is told (LocationUpdateObserver), so that it can ask the user to switch it on.
 */
class FetchLocationCoroutine(
    private val viewModel: SchemeLocationUpdateFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new observer, so a second call starts a separate observation of the same
     * view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = LocationUpdateObserver(viewModel).observe()
}
