/*
 * Saves the given file into the fragment's cache on the IO dispatcher, then switches to the main
 * dispatcher and runs a SchemeFilePreviewUpdater with the saved image file.
 */
package app.scheme.report

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reportFileCoroutine(fragment: SchemeReportUpdateFragment, file: File) {
    val imageFile = withContext(Dispatchers.IO) {
        fragment.saveImageToCache(file)
    }
    // This step starts only after the IO block has returned, so the updater always receives the
    // finished save result.
    withContext(Dispatchers.Main) {
        (SchemeFilePreviewUpdater(fragment, imageFile, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
