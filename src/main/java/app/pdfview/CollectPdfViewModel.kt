/*
 * Maps view model states to fragment actions: display the PDF or leave the screen.
 */
package app.pdfview

import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment
import extensions.collectFlow

private suspend fun collectPdfViewModel(fragment: PDFViewFragment) {
    fragment.viewModel.state.collectFlow {
        // ShowPDFView requires the fragment's file to be set, or this throws.
        when(it) {
            is PDFViewState.ShowPDFView -> fragment.displayPdf(fragment.file!!, it.state)
            is PDFViewState.Error -> fragment.onBackPressed()
        }
    }
}
