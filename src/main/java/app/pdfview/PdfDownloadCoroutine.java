/*
 * Builds a download of the fragment's webViewModel URL into the given file's directory and name,
 * registers it under a derived id, submits it and stores that id in fragment.downloadId.
 * Registration in the holder's map happens before submission.
 */
package app.pdfview;

import app.listeners.ResultFilter;
import app.util.StringUtils;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

import kotlin.coroutines.Continuation;
import hk.k_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import o1.q1_2;

public final class PdfDownloadCoroutine extends k_2 {
  public final PDFViewFragment fragment;
  public final File file;

  public PdfDownloadCoroutine(PDFViewFragment fragment, File file, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.file = file;
  }

  @Override
  public final Continuation c(Object obj,
    Continuation continuation) {
    return new PdfDownloadCoroutine(fragment, file, continuation);
  }

  @Override
  public final Object k(Object scope, Object continuation) {
    return ((PdfDownloadCoroutine) c((CoroutineScope) scope,
      (Continuation) continuation)).q(p_2.a);
  }

  @Override
  public final Object q(Object result) {
    gk.b_2.c();
    yi.c_2.d0(result);

    // file.getParent() is null when the file has no parent directory component.
    q1_2 pdfRequest = new q1_2(
      fragment.webViewModel.getUrl(), file.getParent(), file.getName());

    app.download.DownloadRequest downloadRequest = new app.download.DownloadRequest(pdfRequest);
    downloadRequest.n = new ResultFilter(15);
    downloadRequest.l = new ResultFilter(16);
    downloadRequest.m = new PdfCacheKey(fragment, file);
    // The request id is the hash code of the hex MD5 of the joined request fields
    String uniqueId = StringUtils.o(downloadRequest.b).append(File.separator + downloadRequest.c).append(File.separator + downloadRequest.d).toString();
    try {
      // Checked exceptions from the digest or the encoding are rethrown as RuntimeException, with
      // the exception's name as the message.
      byte[] bytes = MessageDigest.getInstance("MD5").digest(uniqueId.getBytes("UTF-8"));
      StringBuilder sb = new StringBuilder(2 * bytes.length);
      for (byte b : bytes) {
        // Masking turns the signed byte into 0..255; for example, byte -1 becomes 255 and prints
        // as ff.
        int i = b & 0xFF;
        // Pads values below 16 to two digits, so 10 prints as 0a and the 16-byte MD5 always gives
        // exactly 32 hex characters.
        if (i < 0x10) sb.append("0");
        sb.append(Integer.toHexString(i));
      }
      uniqueId = sb.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException("NoSuchAlgorithmException", e);
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("UnsupportedEncodingException", e);
    }
    // String.hashCode folds the 32-character hex into an int, so distinct requests can share an
    // id.
    downloadRequest.o = uniqueId.hashCode();

    j4.b_2 taggedHolder = j4.b_2.r();
    ((Map) taggedHolder.C).put(downloadRequest.o, downloadRequest);
    downloadRequest.q = 1;
    // Each submission takes the next value of the shared counter in taggedHolder.D.
    int sequenceNumber = ((AtomicInteger) taggedHolder.D).incrementAndGet();
    downloadRequest.e = sequenceNumber;
    downloadRequest.f = g4.a_2.a().a.a.submit(new j4.c_2(downloadRequest));
    // Set after submit, so the fragment gets the id only once the request has been handed over.
    fragment.downloadId = downloadRequest.o;

    return p_2.a;
  }
}
