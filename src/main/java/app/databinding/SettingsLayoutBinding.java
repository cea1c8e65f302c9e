/*
 * Keeps one final reference to a PremadeRecyclerView for a settings group, set through the
 * constructor, which passes 0 as the third argument to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.databinding.support.ViewDataBinding;

public abstract class SettingsLayoutBinding extends ViewDataBinding {
  public final PremadeRecyclerView settingsGroup;

  public SettingsLayoutBinding(Object _bindingComponent, View _root,
      PremadeRecyclerView settingsGroup) {
    super(_bindingComponent, _root, 0);
    this.settingsGroup = settingsGroup;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
