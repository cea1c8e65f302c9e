/*
 * Binds a ConstraintLayout-rooted item. VIEW_IDS gives the icon slot 1, the heading slot 2 and the
 * sub-heading slot 3, mapBindings fills a four-slot array, and the constructor casts each slot
 * into the base fields. The binding tags itself on the root and tracks pending work in one long
 * flag, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class HeadingItemLayoutBindingImpl extends HeadingItemLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iconView, 1);
        VIEW_IDS.put(R.id.headingView, 2);
        VIEW_IDS.put(R.id.subHeadingView, 3);
    }

    public long dirtyFlags = -1L;

    public HeadingItemLayoutBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, VIEW_IDS));
    }

    private HeadingItemLayoutBindingImpl(View root, Object[] bindings) {
        // The base constructor takes heading, icon, sub-heading, so the slots are passed as 2, 1,
        // 3; swapping 2 and 3 would still compile and run but would put each text view in the
        // other's field.
        super(null, root,
                ((MaterialTextView) bindings[2]),
                ((ShapeableImageView) bindings[1]),
                ((MaterialTextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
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
