/*
 * Concrete binding for a grievance card. Views are mapped into five slots and the three text views
 * go to the base fields. The card's tag is cleared, the binding is stored on the root and marked
 * dirty; a binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class GrievanceItemBinding extends GrievanceItemBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.indicator, 1);
        viewIdMap.put(R.id.uinView, 2);
        viewIdMap.put(R.id.typeView, 3);
        viewIdMap.put(R.id.nameView, 4);
    }

    public long dirtyFlags = -1L;

    public GrievanceItemBinding(View root) {
        this(root, l(root, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private GrievanceItemBinding(View root, Object[] views) {
        // Slots follow the id map, not the parameter order: nameView is slot 4, typeView slot 3
        // and uinView slot 2, so the casts run 4, 3, 2.
        super(null, root, (MaterialTextView) views[4], (MaterialTextView) views[3], (MaterialTextView) views[2]);
        MaterialCardView container = (MaterialCardView) views[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
