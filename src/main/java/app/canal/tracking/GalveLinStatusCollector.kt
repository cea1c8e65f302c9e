package app.canal.tracking

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On every start of the screen, shows the Start/Stop state that the tracking preferences hold. */
class GalveLinStatusCollector(
    private val activity: GalveLinActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Read once per call, so a change while the screen is up shows only on the next call. A
     * missing flag reads as false.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showTrackingState(activity.getCanalSharedPreferences().getBoolean("tracking_started", false))
    }
}
