/*
 * Coroutine that reads no member of the fragment: k and q each pass one value to StringUtils.v and
 * then return p_2.a.
 */
package app.pdfview;

import app.util.StringUtils;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

import kotlin.coroutines.Continuation;
import hk.k_2;

public final class PdfNoopCoroutine extends k_2 {
  public final PDFViewFragment fragment;
  public Object result;

  public PdfNoopCoroutine(PDFViewFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation c(Object obj, Continuation continuation) {
    PdfNoopCoroutine pdfFileCoroutine = new PdfNoopCoroutine(fragment, continuation);
    pdfFileCoroutine.result = obj;
    return pdfFileCoroutine;
  }

  @Override
  public final Object k(Object value, Object continuation) {
    StringUtils.v(value);
    // Calling c with null leaves the new instance's result null, so on this path q hands null to
    // StringUtils.v, while k's own argument went to it above.
    return ((PdfNoopCoroutine) c(null, (Continuation) continuation)).q(p_2.a);
  }

  @Override
  public final Object q(Object value) {
    gk.b_2.c();
    yi.c_2.d0(value);
    StringUtils.v(result);

    return p_2.a;
  }
}
