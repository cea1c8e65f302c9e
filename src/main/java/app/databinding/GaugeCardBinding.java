/*
 * Concrete gauge binding with a MaterialCardView root. The public constructor calls l with 3 and
 * sViewsWithIds. The private constructor casts slot 1 to the number view and slot 2 to infoHolder,
 * clears the card's tag and registers itself on root under R.id.dataBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class GaugeCardBinding extends GaugeBinding {

    public long dirtyFlags;

    public GaugeCardBinding(View root) {
        this(root, l(root, 3, null, sViewsWithIds));
    }

    private GaugeCardBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[1], (LinearLayoutCompat) bindings[2]);
        // invalidateAll at the end of the constructor replaces this with 1, so the binding starts
        // with a rebind pending.
        dirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Has two entries, matching the two casts in the private constructor. Slot 0 has no entry and
     * is cast as the card root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gaugeNumberView, 1);
        sViewsWithIds.put(R.id.infoHolder, 2);
    }
}
