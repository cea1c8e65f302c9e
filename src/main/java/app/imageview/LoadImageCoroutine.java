/*
 * Coroutine body that starts a Glide request for the original image of the fragment's
 * imageViewModel, with BitmapCallback attached, aimed at the fragment's image view.
 * LoadImageLauncher creates it with a null continuation. c makes a fresh copy for each run, and k
 * casts its arguments and runs q on that copy.
 */
package app.imageview;

import android.content.Context;

import bk.p_2;

import com.bumptech.glide.m_2;
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel;
import com.jalviro.ino.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

import kotlin.coroutines.Continuation;
import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
public final class LoadImageCoroutine extends k_2 {
  public final ImageViewFragment fragment;

  public LoadImageCoroutine(ImageViewFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation c(Object obj,
    Continuation continuation) {
    return new LoadImageCoroutine(fragment, continuation);
  }

  @Override
  public final Object k(Object scope, Object continuation) {
    return ((LoadImageCoroutine) c((CoroutineScope) scope, (Continuation) continuation)).q(p_2.a);
  }

  @Override
  public final Object q(Object result) {
    gk.b_2.c();
    yi.c_2.d0(result);

    // One context from fragment.W() feeds both calls in the chain below.
    final Context context = fragment.W();
    m_2 glideRequest
      = com.bumptech.glide.b_2.c(context).b(context).a();

    ImageModel imageModel = fragment.imageViewModel.getImageModel();
    // When getImageModel() returns null, D is passed null rather than getOriginal().
    m_2 requestBuidler =
      glideRequest.D(imageModel != null ?
        imageModel.getOriginal() : null).
        C(new BitmapCallback(fragment));

    requestBuidler.z(fragment.binding.imageView);

    return p_2.a;
  }
}
