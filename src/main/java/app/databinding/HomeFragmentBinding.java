/*
 * Binds the home dashboard. The layout's views are mapped into nineteen slots once, and fourteen
 * of them are passed to the dashboard base class. An included empty_view binding is kept as a
 * child, and every invalidation, pending check, binding pass and lifecycle owner change is
 * forwarded to it, so the empty state moves in step with the screen. The binding starts dirty and
 * is stored on the root view so it can be found from there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.banner.carousel.CarouselBanner;

public final class HomeFragmentBinding extends DashboardBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(19);
        // The empty_view include sits under slot 1, a LinearLayoutCompat, and its binding fills
        // slot 2, cast to EmptyViewBaseBinding.
        includedLayouts.setIncludes(1, new String[]{"empty_view"}, new int[]{2}, new int[]{com.jalviro.ino.officer.R.layout.empty_view});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_logo, 3);
        viewIdMap.put(R.id.userInfoCard, 4);
        viewIdMap.put(R.id.avatar, 5);
        viewIdMap.put(R.id.pbg_logo, 6);
        viewIdMap.put(R.id.welcomeText, 7);
        viewIdMap.put(R.id.userNameView, 8);
        viewIdMap.put(R.id.designationView, 9);
        viewIdMap.put(R.id.newsView, 10);
        viewIdMap.put(R.id.grievancesView, 11);
        viewIdMap.put(R.id.grievanceHeading, 12);
        viewIdMap.put(R.id.grievanceViewAllBtn, 13);
        // Example: grievancesHolder maps to slot 14, which the constructor casts to
        // PremadeRecyclerView and passes right after the grievanceViewAllBtn view from slot 13.
        viewIdMap.put(R.id.grievancesHolder, 14);
        viewIdMap.put(R.id.meetingsView, 15);
        viewIdMap.put(R.id.meetingsViewMoreBtn, 16);
        viewIdMap.put(R.id.meetingsHolder, 17);
        viewIdMap.put(R.id.actionHolder, 18);
    }

    /**
     * -1 sets every bit, so the screen is pending until a binding pass runs.
     */
    public long dirtyFlags = -1L;

    public HomeFragmentBinding(View root) {
        this(root, l(root, 19, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private HomeFragmentBinding(View root, Object[] views) {
        // The base constructor takes these views in a fixed order, and several share a type: three
        // PremadeRecyclerView and four MaterialTextView arguments. A swapped slot therefore
        // compiles silently.
        super(
                null,
                root,
                (PremadeRecyclerView) views[18],
                (ShapeableImageView) views[5],
                (MaterialTextView) views[9],
                (MaterialTextView) views[12],
                (MaterialTextView) views[13],
                (PremadeRecyclerView) views[14],
                (LinearLayoutCompat) views[11],
                (PremadeRecyclerView) views[17],
                (LinearLayoutCompat) views[15],
                (CarouselBanner) views[10],
                (EmptyViewBaseBinding) views[2],
                (SwipeRefreshLayout) views[0],
                (MaterialCardView) views[4],
                (MaterialTextView) views[8]);
        ((LinearLayoutCompat) views[1]).setTag(null);
        ViewDataBinding includedBinding = emptyState;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flags are cleared before f is called on the empty state, so an invalidation raised
        // during that call is kept.
        emptyState.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The child is asked only after this binding's lock is released, so this monitor is not
        // held during that call.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

}
