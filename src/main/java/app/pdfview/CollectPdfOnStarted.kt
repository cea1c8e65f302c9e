/*
 * Each time the fragment's view reaches STARTED, this loads or shows the PDF for the fragment's
 * file, or creates a temp file when there is none.
 */
package app.pdfview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.repeatOnLifecycle
internal suspend fun collectPdfOnStarted(fragment: PDFViewFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This child lives in the view's lifecycleScope, so it is not cancelled when the view
        // drops below STARTED.
        lifecycleOwner.lifecycleScope.launch {
            fragment.file?.let { file ->
                when {
                    // With no data yet the file is loaded; otherwise it is shown directly.
                    fragment.data == null -> fragment.loadPdf(file)
                    else -> fragment.showPdf(file)
                }
            } ?: createTempPdfFile(fragment)
        }
    }
}
