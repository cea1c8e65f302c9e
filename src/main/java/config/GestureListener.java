package config;

import com.github.barteksc.pdfviewer.PDFView;

import fit.FitMode;

import observer.Observer;

/**
 * Stand-in for AndroidPdfViewer's PDFView.Configurator (the viewer is served by no registry): the
 * display settings of one document load.
 */
public final class GestureListener {
    public final PDFView pdfView;
    public final Object documentSource;
    /**
     * Swipe and double tap are on unless turned off. Every other setting starts false, 0 or null.
     */
    public boolean enableSwipe = true;
    public boolean swipeHorizontal;
    public boolean enableDoubletap = true;
    public int defaultPage;
    public boolean enableAnnotationRendering;
    public int spacing;
    public FitMode pageFitPolicy;
    public boolean fitEachPage;
    public Observer onLoadListener;

    public GestureListener(PDFView pdfView, Object documentSource) {
        this.pdfView = pdfView;
        this.documentSource = documentSource;
    }

    /** The stand-in view draws nothing, so loading only hands it the document and reports that it finished. */
    public void load() {
        // Only the document is handed over; none of the other settings are applied here.
        pdfView.document = documentSource;
        if (onLoadListener != null) {
            // The listener always receives 0. Without a listener, load only sets the document.
            onLoadListener.loadComplete(0);
        }
    }
}
