/*
 * Wraps a layout whose only mapped view is its root, adding dirty-flag bookkeeping for a binding
 * with no variables and no views to update. The constructor maps the root, clears its tag, marks
 * the object dirty and requests a rebind. executeBindings then only clears the flag, so
 * hasPendingBindings is true just between an invalidation and the next execution.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class ActionRowBindingImpl extends UploadBaseBinding  {

    // Starts with every bit set (-1), so the object counts as dirty even before the constructor
    // reaches invalidateAll.
    public long mDirtyFlags = -1L;

    public ActionRowBindingImpl(@NonNull View root) {
        // A count of 1 with no id table means the mapped array holds only the root, at index 0.
        this(root, mapBindings(null, root, 1, null, null));
    }
    private ActionRowBindingImpl(View root, Object[] bindings) {
        super(null, root);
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
