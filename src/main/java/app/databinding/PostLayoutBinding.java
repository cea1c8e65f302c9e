/*
 * Holds final references to a post's heading, posted line, description and attachment holder, set
 * once by the subclass constructor, which calls ViewDataBinding with 0 as its third argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PostLayoutBinding extends ViewDataBinding {
  /**
   * This is the only container among the four fields; the other three are text views.
   */
  public final LinearLayoutCompat attachmentHolder;

  public final MaterialTextView descriptionView;

  public final MaterialTextView headingView;

  public final MaterialTextView postedView;

  public PostLayoutBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat attachmentHolder, MaterialTextView descriptionView,
      MaterialTextView headingView, MaterialTextView postedView) {
    super(_bindingComponent, _root, 0);
    this.attachmentHolder = attachmentHolder;
    this.descriptionView = descriptionView;
    this.headingView = headingView;
    this.postedView = postedView;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
