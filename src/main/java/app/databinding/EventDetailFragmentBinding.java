/*
 * Concrete event detail binding. The public constructor calls l with 7 and sViewsWithIds. The
 * private constructor casts each slot to its view type and passes the views to EventDetailBinding
 * in that class's parameter order. Slot 0 is the NestedScrollView root, and slots 1 to 6 follow
 * sViewsWithIds. No expressions are bound, so the flags only mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class EventDetailFragmentBinding extends EventDetailBinding {

    public long dirtyFlags;

    public EventDetailFragmentBinding(View root) {
        this(root, l(root, 7, null, sViewsWithIds));
    }

    private EventDetailFragmentBinding(View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters. For example, slot 3, which
        // sViewsWithIds gives to R.id.dateView, goes first as dateView, while slot 1
        // (R.id.titleView) is the fifth view argument.
        super(null, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (MaterialButton) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4]);
        dirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on root under R.id.dataBinding, so it can be read back with
        // root.getTag(R.id.dataBinding).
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
     * Maps each view id to its slot. The numbers must match the indexes cast in the private
     * constructor; otherwise a view lands in the wrong field or fails its cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.postedView, 2);
        sViewsWithIds.put(R.id.dateView, 3);
        sViewsWithIds.put(R.id.venueView, 4);
        sViewsWithIds.put(R.id.reminderBtn, 5);
        sViewsWithIds.put(R.id.descriptionView, 6);
    }
}
