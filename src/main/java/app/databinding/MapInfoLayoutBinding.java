/*
 * Holds final references to two buttons, a PremadeRecyclerView and the binding of an included
 * heading and value layout, so callers reach the views and the nested binding from one object. The
 * constructor passes 1 as the third argument to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.databinding.support.ViewDataBinding;

public abstract class MapInfoLayoutBinding extends ViewDataBinding {
  public final MaterialButton valdeMexLineBtn;

  /**
   * This field is a binding, not a view; the included layout's own views are reached through it.
   */
  public final HeadingValueBaseBinding verticalInfoItem;

  public final PremadeRecyclerView infoHolder;

  public final MaterialButton viewOnMapBtn;

  public MapInfoLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton valdeMexLineBtn, HeadingValueBaseBinding verticalInfoItem,
      PremadeRecyclerView infoHolder, MaterialButton viewOnMapBtn) {
    super(_bindingComponent, _root, 1);
    this.valdeMexLineBtn = valdeMexLineBtn;
    this.verticalInfoItem = verticalInfoItem;
    this.infoHolder = infoHolder;
    this.viewOnMapBtn = viewOnMapBtn;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
