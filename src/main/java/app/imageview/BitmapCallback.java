/*
 * Callback given to the image request built in LoadImageCoroutine. Load errors are ignored, and on
 * a delivered resource it passes a ZoomController over the fragment's image view and frame layout
 * to a new FragmentAction.
 */
package app.imageview;

import app.actions.FragmentAction;
import app.animation.ZoomController;

import com.jalviro.ino.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

import com.bumptech.glide.load.engine.GlideException;
public final class BitmapCallback implements x3.f_2 {
  public final ImageViewFragment fragment;
  public BitmapCallback(ImageViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void d(GlideException error) {
  }

  @Override
  public void a(Object resource) {
    // Nothing happens when fragment.w() returns false.
    if (fragment.w()) {
      new FragmentAction(11, fragment).l(new ZoomController(
        fragment.binding.imageView, fragment.binding.frameLayout));
    }
  }
}
