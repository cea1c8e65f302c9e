/*
 * Exposes a video card's thumbnail image and its play button as final fields, set once by the
 * constructor in that order. Both are ShapeableImageView, so passing them swapped would still
 * compile.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class VideoItemBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView playActionBtn;

  public VideoItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView imageView, ShapeableImageView playActionBtn) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.playActionBtn = playActionBtn;
  }
}
