/*
 * Holds final references to the five views of a details layout: a swipe-to-refresh container, an
 * image, an info holder and two buttons. A subclass supplies the views through the constructor,
 * which forwards the binding component and root to ViewDataBinding with 0 as its third argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetailsLayoutBinding extends ViewDataBinding {
  public final MaterialButton addDetailsBtn;

  public final ShapeableImageView imageView;

  public final LinearLayoutCompat infoHolder;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialButton viewOnMapBtn;

  /**
   * Each argument is stored as given with no null check, so a missing view leaves its field null
   * for every later reader.
   */
  public DetailsLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton addDetailsBtn, ShapeableImageView imageView, LinearLayoutCompat infoHolder,
      SwipeRefreshLayout swipeRefreshLayout, MaterialButton viewOnMapBtn) {
    super(_bindingComponent, _root, 0);
    this.addDetailsBtn = addDetailsBtn;
    this.imageView = imageView;
    this.infoHolder = infoHolder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewOnMapBtn = viewOnMapBtn;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
