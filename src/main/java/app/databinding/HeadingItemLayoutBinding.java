/*
 * Holds final references to an icon image and two text views, a heading and a sub-heading, each
 * set once by the subclass constructor, which passes 0 as the third argument to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.support.ViewDataBinding;

public abstract class HeadingItemLayoutBinding extends ViewDataBinding {
  public final MaterialTextView headingView;

  public final ShapeableImageView iconView;

  public final MaterialTextView subHeadingView;

  /**
   * The icon parameter sits between the two text views, so callers must follow this order rather
   * than the field names.
   */
  public HeadingItemLayoutBinding(Object _bindingComponent, View _root,
      MaterialTextView headingView, ShapeableImageView iconView,
      MaterialTextView subHeadingView) {
    super(_bindingComponent, _root, 0);
    this.headingView = headingView;
    this.iconView = iconView;
    this.subHeadingView = subHeadingView;
  }
}
