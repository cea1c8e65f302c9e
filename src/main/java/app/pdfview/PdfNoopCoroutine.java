package app.pdfview;

import app.util.StringUtils;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

import fk.d_2;

import hk.k_2;

/**
 * Coroutine that only passes its stored argument to a check and returns without doing any other
 * work.
 */
public final class PdfNoopCoroutine extends k_2
  implements mk.c_2 {
  public final PDFViewFragment fragment;
  public Object result;

  public PdfNoopCoroutine(PDFViewFragment fragment, d_2 continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final d_2 c(Object obj, d_2 continuation) {
    PdfNoopCoroutine pdfFileCoroutine = new PdfNoopCoroutine(fragment, continuation);
    // The incoming value is kept for the check in q.
    pdfFileCoroutine.result = obj;
    return pdfFileCoroutine;
  }

  @Override
  public final Object k(Object value, Object continuation) {
    StringUtils.v(value);
    // Checks the value first, then starts a fresh instance with no stored argument.
    return ((PdfNoopCoroutine) c(null, (d_2) continuation)).q(p_2.a);
  }

  @Override
  public final Object q(Object value) {
    gk.b_2.c();
    yi.c_2.d0(value);
    StringUtils.v(result);

    return p_2.a;
  }
}
