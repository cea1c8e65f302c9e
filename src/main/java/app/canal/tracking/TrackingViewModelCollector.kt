/*
 * Passes the view model's opContractorDetailsEventFlow to FlowUtils.collect with a
 * GalveLinSaveCollector built from the activity.
 */
package app.canal.tracking

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity
import com.jalviro.ino.officer.utils.FlowUtils
suspend fun trackingViewModelCollector(activity: GalveLinActivity) {
    FlowUtils.collect(activity.viewModel.value.opContractorDetailsEventFlow, GalveLinSaveCollector(activity, null) as suspend (Any?) -> Unit)
}
