/*
 * Creates an empty PDF in app-private storage, named by the current time in milliseconds, then
 * downloads into it on the IO dispatcher.
 */
package app.pdfview

import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import util.runOn

internal suspend fun createTempPdfFile(fragment: PDFViewFragment) {
    // createNewFile returns false without throwing if the name already exists.
    val tempFile = File(fragment.requireContext().filesDir, "${Date().time}.pdf").apply {
        createNewFile()
    }

    runOn(Dispatchers.IO) {
        fragment.downloadPdf(tempFile)
    }
}
