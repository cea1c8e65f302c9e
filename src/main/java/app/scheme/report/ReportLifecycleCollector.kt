/*
 * Passes the fragment's view lifecycle, rather than the fragment's own lifecycle, and STARTED to
 * LifecycleCollectorUtils.repeatOnLifecycle, with a block that invokes a
 * SchemeReportSubmitLauncher on the block's scope.
 */
package app.scheme.report

import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment
import app.canal.store.LifecycleCollectorUtils
import kotlinx.coroutines.CoroutineScope

suspend fun reportLifecycleCollector(fragment: SchemeReportUpdateFragment) {
    LifecycleCollectorUtils.repeatOnLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        (SchemeReportSubmitLauncher(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
