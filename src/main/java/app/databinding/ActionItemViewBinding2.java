/*
 * Concrete binding for an action tile. The constructor collects the tile's views through VIEW_IDS,
 * hands icon and title to the base, tags the root with itself and marks everything dirty. The bind
 * methods then only move dirtyFlags, since no variable or field is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

/**
 * Binding for action_item_view; the card root plus the icon and title views.
 */
public final class ActionItemViewBinding2 extends ActionItemViewBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * card root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iconView, 1);
        VIEW_IDS.put(R.id.titleView, 2);
    }

    public long dirtyFlags = -1L;

    public ActionItemViewBinding2(View root) {
        // Three slots: the root plus the two mapped views.
        this(root, mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private ActionItemViewBinding2(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so one pass runs even with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
