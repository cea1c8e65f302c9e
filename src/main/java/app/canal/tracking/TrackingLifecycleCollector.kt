/*
 * Passes the activity's lifecycle and STARTED to LifecycleCollectorUtils.repeatOnLifecycle, with a
 * block that builds a GalveLinStartCollector and invokes it on the block's own CoroutineScope.
 */
package app.canal.tracking

import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity
import app.canal.store.LifecycleCollectorUtils
import kotlinx.coroutines.CoroutineScope

suspend fun trackingLifecycleCollector(activity: GalveLinActivity) {
    LifecycleCollectorUtils.repeatOnLifecycle(activity.lifecycle, Lifecycle.State.STARTED) {
        (GalveLinStartCollector(activity, null) as suspend (CoroutineScope) -> Unit)(this)
    }
}
