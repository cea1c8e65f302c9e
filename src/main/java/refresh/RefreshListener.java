/*
 * Forwards each swipe-to-refresh gesture from a SwipeRefreshLayout to the listing fragment's own
 * onRefresh.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listing.ListingFragment;

/** Hands a swipe-to-refresh gesture to the listing screen. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListingFragment fragment;

    public RefreshListener(ListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.onRefresh();
    }
}
