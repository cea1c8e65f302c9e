package schemereport

import app.scheme.report.reportLifecycleCollector
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started with the report screen's view: collects its view model while the view is STARTED. */
class SchemeReportLoadCoroutine(
    private val fragment: SchemeReportUpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the collector runs. Neither the scope nor completion is used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        reportLifecycleCollector(fragment)
    }
}
