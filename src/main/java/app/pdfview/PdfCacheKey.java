/*
 * Pairs a PDFViewFragment with its target File; PdfDownloadCoroutine stores one in the download
 * request's m field.
 */
package app.pdfview;

import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

import java.io.File;

public final class PdfCacheKey {
  public final PDFViewFragment fragment;
  public final File file;
  public PdfCacheKey(PDFViewFragment fragment, File file) {
    this.fragment = fragment;
    this.file = file;
  }
}
