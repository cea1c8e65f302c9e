/*
 * Holds one ImageViewFragment reference, set in the constructor, with no other state or behavior.
 */
package app.imageview;

import com.jalviro.ino.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

public final class FragmentHolder {
  public final ImageViewFragment fragment;
  public FragmentHolder(ImageViewFragment fragment) {
    this.fragment = fragment;
  }
}
