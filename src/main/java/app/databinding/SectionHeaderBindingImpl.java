/*
 * Binds the section header row. nameView, viewBtn and hrView get slots 1 to 3, and mapBindings
 * fills a four-slot array with the LinearLayoutCompat root at slot 0. The constructor passes slots
 * 3, 1, 2 to match the parent's divider-name-button order. The object starts dirty and requests a
 * rebind; executeBindings only clears the flag because the layout has no variables.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class SectionHeaderBindingImpl extends SectionHeaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameView, 1);
        sViewsWithIds.put(R.id.viewBtn, 2);
        sViewsWithIds.put(R.id.hrView, 3);
    }

    public long mDirtyFlags = -1L;

    public SectionHeaderBindingImpl(@NonNull View root) {
        // 4 covers the three table entries plus the root.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private SectionHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root, 
            (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Returns true for any id and value and stores nothing. onFieldChange likewise never reports a
    // change, so no observed value can trigger a rebind.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
