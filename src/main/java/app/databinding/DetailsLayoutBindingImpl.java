/*
 * Binds the details layout's views by slot. VIEW_IDS maps four view ids to slots 1 to 4,
 * mapBindings fills an array for the root, and the private constructor casts each slot into the
 * base fields, with slot 0 used as the swipe-refresh layout. The instance then stores itself as a
 * tag on the root and marks itself dirty. After that, executeBindings only clears the flag and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalviro.ino.officer.R;

public final class DetailsLayoutBindingImpl extends DetailsLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.infoHolder, 2);
        VIEW_IDS.put(R.id.viewOnMapBtn, 3);
        VIEW_IDS.put(R.id.addDetailsBtn, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment the field
     * is initialised; invalidateAll in the constructor then sets it to 1, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    public DetailsLayoutBindingImpl(View root) {
        // Size 5 is slot 0 plus the four ids mapped above.
        this(root, mapBindings(root, 5, null, VIEW_IDS));
    }

    private DetailsLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root,
                ((MaterialButton) bindings[4]),
                ((ShapeableImageView) bindings[1]),
                ((LinearLayoutCompat) bindings[2]),
                ((SwipeRefreshLayout) bindings[0]),
                ((MaterialButton) bindings[3]));
        // Slot 0 was passed as swipeRefreshLayout, so its tag is cleared through the field rather
        // than through the array.
        swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field is assigned before requestRebind is reached.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
