/*
 * Holds direct, non-null references to four views of a banner card, so callers reach them without
 * id lookups. A subclass finds the views and passes them to the constructor, which stores each one
 * once. The fields are final and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerView;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView viewAllBtn;

  public BannerItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView bannerView, ConstraintLayout imageHolder, MaterialTextView titleView,
      MaterialTextView viewAllBtn) {
    super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.imageHolder = imageHolder;
    this.titleView = titleView;
    this.viewAllBtn = viewAllBtn;
  }
}
