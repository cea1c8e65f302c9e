/*
 * Concrete binding for the empty-state block. The constructor maps the message view through
 * VIEW_IDS into the base, clears the root's tag, stores itself on the root and marks itself dirty.
 * Afterwards binding only moves dirtyFlags, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

/**
 * Binding for empty_view; the root and its message view.
 */
public final class EmptyViewBinding extends EmptyViewBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.emptyMessageView, 1);
    }

    public long dirtyFlags = -1L;

    public EmptyViewBinding(View root) {
        // Two slots: 0 for the LinearLayoutCompat root, 1 for the message view.
        this(root, mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private EmptyViewBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // With no expressions to evaluate, executing the bindings just clears the dirty state, so
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
