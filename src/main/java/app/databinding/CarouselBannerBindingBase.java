/*
 * Abstract holder for the views of a carousel banner layout: two CarouselBanner views, two
 * LinearLayoutCompat containers, a PremadeRecyclerView and two MaterialTextView labels. A subclass
 * passes the views already cast, and the constructor stores each one in a public final field so
 * callers reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.presentation.banner.carousel.CarouselBanner;

public abstract class CarouselBannerBindingBase extends ViewDataBinding {

  public final CarouselBanner carouselBanner;
  public final LinearLayoutCompat infoLayout;
  public final PremadeRecyclerView listView;
  public final MaterialTextView titleView;
  public final MaterialTextView subtitleView;
  public final CarouselBanner bannerView;
  public final LinearLayoutCompat footerLayout;
  public CarouselBannerBindingBase(Object _bindingComponent, View _root,
      CarouselBanner carouselBanner, LinearLayoutCompat infoLayout, PremadeRecyclerView listView,
      MaterialTextView titleView, MaterialTextView subtitleView, CarouselBanner bannerView,
      LinearLayoutCompat footerLayout) {
    // The fields are assigned only after super returns, so they are still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, 0);
    this.carouselBanner = carouselBanner;
    this.infoLayout = infoLayout;
    this.listView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bannerView = bannerView;
    this.footerLayout = footerLayout;
  }
}
