/*
 * Only when the tracking_started flag is set does this read the stored canal id and pass that
 * canal's point flow to FlowUtils.collect with a LoadPointsJob built from the activity.
 */
package app.canal.tracking

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity
import com.jalviro.ino.officer.utils.FlowUtils
suspend fun trackingRestoreCoroutine(activity: GalveLinActivity) {
    if (activity.getCanalSharedPreferences().getBoolean("tracking_started", false)) {
        // This is the same key and default as the other tracking collectors, so an absent id
        // becomes 0.
        val canalId = activity.getCanalSharedPreferences().getInt("tracking_canal_id", 0)
        val flow = activity.canalDao
            .observePointsByCanalId(canalId)
        FlowUtils.collect(flow, LoadPointsJob(activity, null) as suspend (Any?) -> Unit)
    }
}
