package schemereport

import app.scheme.report.reportFileCoroutine
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** Handles a picked report image: copies it to the cache and shows its preview. */
class SchemeReportImageCoroutine(
    private val fragment: SchemeReportUpdateFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the constructor's completion go unused. The work runs in whatever coroutine
     * invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        reportFileCoroutine(fragment, file)
    }
}
