/*
 * Declares the dashboard screen's views as public final fields. These are three recycler lists,
 * header texts and an avatar, a summary card, action and footer containers, a carousel, a
 * pull-to-refresh wrapper and an included empty-state binding. The constructor only stores the
 * references it receives. Its parameter order does not follow the field order, so a subclass has
 * to pass each view in the matching position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.presentation.banner.carousel.CarouselBanner;

public abstract class DashboardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

  public static final int NONE = 0;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final PremadeRecyclerView bannersRecyclerView;

  @NonNull
  public final CarouselBanner carouselBanner;

  @NonNull
  public final MaterialTextView detailsView;

  /**
   * This is a whole nested binding rather than a single view, so its own views are reached through
   * it.
   */
  @NonNull
  public final EmptyViewBaseBinding emptyState;

  @NonNull
  public final LinearLayoutCompat footerHolder;

  @NonNull
  public final PremadeRecyclerView itemsRecyclerView;

  @NonNull
  public final PremadeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final MaterialTextView summaryView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final LinearLayoutCompat actionsHolder;

  @NonNull
  public final MaterialTextView subtitleView;

  public DashboardBinding(Object _bindingComponent, View _root,
      PremadeRecyclerView recyclerView, ShapeableImageView avatarImage,
      MaterialTextView titleView, MaterialTextView subtitleView,
      MaterialTextView detailsView, PremadeRecyclerView itemsRecyclerView,
      LinearLayoutCompat actionsHolder, PremadeRecyclerView bannersRecyclerView,
      LinearLayoutCompat footerHolder, CarouselBanner carouselBanner, EmptyViewBaseBinding emptyState,
      SwipeRefreshLayout swipeRefresh, MaterialCardView summaryCard,
      MaterialTextView summaryView) {
    // Passes 1 as the base constructor's third argument, as HomeBinding and MainDrawerBinding also
    // do; each of these holds a nested binding field. The classes here without one pass 0.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.avatarImage = avatarImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailsView = detailsView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.actionsHolder = actionsHolder;
    this.bannersRecyclerView = bannersRecyclerView;
    this.footerHolder = footerHolder;
    this.carouselBanner = carouselBanner;
    this.emptyState = emptyState;
    this.swipeRefresh = swipeRefresh;
    this.summaryCard = summaryCard;
    this.summaryView = summaryView;
  }
}
