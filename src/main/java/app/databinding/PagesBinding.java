/*
 * Exposes a paged layout's tab strip and its ViewPager2 page holder as final fields, set once by
 * the constructor. The constructor takes the page holder first, then the tab strip.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.databinding.support.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagesBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ViewPager2 pagesHolder;

  @NonNull
  public final TabLayout tabLayout;

  public PagesBinding(Object _bindingComponent, View _root, ViewPager2 pagesHolder,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.pagesHolder = pagesHolder;
    this.tabLayout = tabLayout;
  }
}
