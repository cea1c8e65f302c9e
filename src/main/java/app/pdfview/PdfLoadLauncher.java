/*
 * Outer coroutine shaped like LoadImageLauncher: c stores its first argument as result, and q
 * casts that to CoroutineScope and passes it to z0_2.B with a new CollectPdfViewModel for the
 * fragment.
 */
package app.pdfview;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

import kotlin.coroutines.Continuation;
import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class PdfLoadLauncher extends k_2 {
  /**
   * Null until c runs; k always goes through c first, so q sees the scope that was passed to k.
   */
  public Object result;
  public final PDFViewFragment fragment;

  public PdfLoadLauncher(PDFViewFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation c(Object obj, Continuation continuation) {
    PdfLoadLauncher pdfFileLauncher = new PdfLoadLauncher(fragment, continuation);
    pdfFileLauncher.result = obj;
    return pdfFileLauncher;
  }

  @Override
  public final Object k(Object scope, Object continuation) {
    return ((PdfLoadLauncher) c((CoroutineScope) scope, (Continuation) continuation)).q(p_2.a);
  }

  @Override
  public final Object q(Object value) {
    gk.b_2.c();
    yi.c_2.d0(value);

    z0_2.B((CoroutineScope) result,
      null, 0, new CollectPdfViewModel(fragment, null), 3);

    return p_2.a;
  }
}
