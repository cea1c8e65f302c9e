/*
 * Exposes the home screen's bottom navigation view and the binding of its included app bar layout,
 * both stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  public HomeBinding(Object _bindingComponent, View _root, AppBarBaseBinding appBar,
      BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
  }
}
