package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for AndroidPdfViewer's PDFView, which no registry serves: a plain view so the PDF layout
 * inflates. It draws nothing; it keeps the document source of its last load.
 */
public class PDFView extends RelativeLayout {
    /** The document source of the last load (set by the Configurator stand-in), or null. */
    public Object document;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
