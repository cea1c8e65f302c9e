/*
 * Reads the stored tracking canal id, gets that canal's point flow from the DAO, and passes it to
 * FlowUtils.collect with a GalveLinListCollector built from the activity.
 */
package app.canal.tracking

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity
import com.jalviro.ino.officer.utils.FlowUtils
suspend fun trackingCanalCollector(activity: GalveLinActivity) {
    // If no id was ever stored, this falls back to 0 and the flow is requested for canal 0.
    val canalId = activity.getCanalSharedPreferences().getInt("tracking_canal_id", 0)
    val flow = activity.canalDao.observePointsByCanalId(canalId)
    FlowUtils.collect(flow, GalveLinListCollector(activity, null) as suspend (Any?) -> Unit)
}
