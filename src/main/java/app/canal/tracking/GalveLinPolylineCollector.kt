package app.canal.tracking

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** While tracking runs, draws the tracked canal's route again each time new points are stored. */
class GalveLinPolylineCollector(
    private val activity: GalveLinActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Checks the flag once per call. A missing flag counts as not tracking, so nothing is drawn.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.getCanalSharedPreferences().getBoolean("tracking_started", false)) {
            trackingCanalCollector(activity)
        }
    }
}
