/*
 * Concrete binding for a LinearLayoutCompat root holding one LinearProgressIndicator. The public
 * constructor calls l with 2 and sViewsWithIds. The private constructor casts slot 1 to the
 * indicator for ProgressIndicatorBinding and slot 0 to the root, then registers itself on root and
 * marks a rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalviro.ino.officer.R;

public final class ProgressBinding extends ProgressIndicatorBinding {

    public long dirtyFlags;

    public ProgressBinding(View root) {
        this(root, l(root, 2, null, sViewsWithIds));
    }

    private ProgressBinding(View root, Object[] bindings) {
        super(null, root, (LinearProgressIndicator) bindings[1]);
        dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
     * A single entry: the indicator is slot 1, and slot 0 is the root, which has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
    }
}
