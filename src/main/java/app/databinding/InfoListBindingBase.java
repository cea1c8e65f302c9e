/*
 * Abstract holder exposing the included HeadingValueBaseBinding and a PremadeRecyclerView as
 * public final fields. It passes 1 to ViewDataBinding, where most other abstract bases here pass
 * 0.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class InfoListBindingBase extends ViewDataBinding {

  public final HeadingValueBaseBinding infoBinding;
  public final PremadeRecyclerView recyclerView;
  public InfoListBindingBase(Object _bindingComponent, View _root,
      HeadingValueBaseBinding infoBinding, PremadeRecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.infoBinding = infoBinding;
    this.recyclerView = recyclerView;
  }
}
