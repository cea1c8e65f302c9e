/*
 * Exposes the views of a layout built around a drawer: the drawer container, a side navigation
 * view, a bottom navigation view and the nested binding of an included app bar. The constructor
 * stores each reference once in final fields. It takes them in parameter order, not field order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.databinding.support.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final NavigationView navigationView;

  public MainDrawerBinding(Object _bindingComponent, View _root, AppBarBaseBinding appBar,
      BottomNavigationView bottomNavigationView, NavigationView navigationView,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
    this.navigationView = navigationView;
    this.drawerLayout = drawerLayout;
  }
}
