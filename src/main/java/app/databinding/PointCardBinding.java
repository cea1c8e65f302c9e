/*
 * Binds a card layout with two text views and a PremadeRecyclerView, holding no variables. The
 * constructor passes the three views to the parent binding, tags the MaterialCardView root, and
 * sets dirtyFlags, which executeBindings clears and hasPendingBindings reads under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;

public final class PointCardBinding extends RecyclerBaseBinding{

    public static final SparseIntArray viewIdMap;
    /**
     * Set to -1 at creation, so the binding stays pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pointNameView, 1);
        viewIdMap.put(R.id.pointAddressView, 2);
        viewIdMap.put(R.id.infoHolder, 3);
    }

    public PointCardBinding(View view) {
        // Four slots: the root at 0 plus the three ids in viewIdMap.
        this(view, l(view, 4, null, viewIdMap));
    }

    // bindings holds the layout's views at the indexes of viewIdMap, the root at 0
    private PointCardBinding(View view, Object[] bindings) {
        // Passed in the parent's order: slot 3 is infoHolder, 2 is pointAddressView and 1 is
        // pointNameView.
        super(null, view, (PremadeRecyclerView) bindings[3], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);
        final MaterialCardView rowRootHolder = (MaterialCardView) bindings[0];
        rowRootHolder.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
