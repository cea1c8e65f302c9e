/*
 * Holds final references to a close button, a PDFView and a linear progress indicator, each set
 * once by the subclass constructor. The call to ViewDataBinding passes 0 as its third argument,
 * and DEFAULT_FLAGS is fixed at 0 in the static block.
 */
package app.databinding;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.support.ViewDataBinding;

public abstract class PdfViewLayoutBinding extends ViewDataBinding {
  public final MaterialButton closeBtn;

  public final PDFView pdfView;

  public final LinearProgressIndicator progressIndicator;

  /**
   * The arguments are stored without checks, so a null view leaves its field null.
   */
  public PdfViewLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton closeBtn, PDFView pdfView, LinearProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, 0);
    this.closeBtn = closeBtn;
    this.pdfView = pdfView;
    this.progressIndicator = progressIndicator;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
