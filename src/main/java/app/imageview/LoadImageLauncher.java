/*
 * Outer coroutine that hands a new LoadImageCoroutine for the same fragment to z0_2.B, using the
 * object received by c as the scope.
 */
package app.imageview;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

import kotlin.coroutines.Continuation;
import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class LoadImageLauncher extends k_2 {
  /**
   * Set only by c; q casts it to CoroutineScope, so q must run on an instance produced by c, as k
   * does.
   */
  public Object result;
  public final ImageViewFragment fragment;

  public LoadImageLauncher(ImageViewFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation c(Object obj,
    Continuation continuation) {
    LoadImageLauncher loadImageCoroutine = new LoadImageLauncher(fragment, continuation);
    loadImageCoroutine.result = obj;
    return loadImageCoroutine;
  }

  @Override
  public final Object k(Object scope, Object continuation) {
    return ((LoadImageLauncher) c((CoroutineScope) scope, (Continuation) continuation)).q(p_2.a);
  }

  @Override
  public final Object q(Object value) {
    gk.b_2.c();
    yi.c_2.d0(value);

    // The inner coroutine is created with a null continuation.
    z0_2.B((CoroutineScope) result, null,
      0, new LoadImageCoroutine(fragment, null), 3);

    return p_2.a;
  }
}
