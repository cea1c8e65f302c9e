/*
 * Binds a row layout with an icon and two text views, holding no variables. The name and type text
 * views go to the parent binding, the icon holder and icon are only type-checked, and the root is
 * tagged with this binding. invalidateAll sets dirtyFlags, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class IconItemBinding extends TextPairBaseBinding{

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iconHolder, 1);
        viewIdMap.put(R.id.iconView, 2);
        viewIdMap.put(R.id.nameView, 3);
        viewIdMap.put(R.id.typeView, 4);
    }

    public IconItemBinding(View view) {
        // Five slots: the root at 0 plus ids 1 to 4 from viewIdMap.
        this(view, l(view, 5, null, viewIdMap));
    }

    // bindings holds the layout's views at the indexes of viewIdMap, the root at 0
    private IconItemBinding(View view, Object[] bindings) {
        // Slot 3 is nameView and slot 4 is typeView, passed in the order the parent constructor
        // takes them.
        super(null, view, (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        // views without a field; the casts still check their types
        final LinearLayoutCompat iconHolder = (LinearLayoutCompat) bindings[1];
        final ShapeableImageView iconView = (ShapeableImageView) bindings[2];
        final ConstraintLayout parentView = (ConstraintLayout) bindings[0];
        parentView.setTag(null);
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
                // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
                // report pending work.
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
