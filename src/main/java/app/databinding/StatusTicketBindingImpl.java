/*
 * Binds the status ticket card. statusView, ticketView and infoHolder get slots 1 to 3, and
 * mapBindings fills a four-slot array with the MaterialCardView root at slot 0. The constructor
 * passes slot 3, then 1, then 2 to match the parent's parameter order. At construction the object
 * is marked dirty and a rebind is requested; executeBindings only clears the flag.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class StatusTicketBindingImpl extends StatusTicketBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.ticketView, 2);
        sViewsWithIds.put(R.id.infoHolder, 3);
    }

    // -1 sets every bit; invalidateAll narrows it to 1 and executeBindings to 0. Only 0 makes
    // hasPendingBindings return false.
    public long mDirtyFlags = -1L;

    public StatusTicketBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private StatusTicketBindingImpl(View root, Object[] bindings) {
        super(null, root, 
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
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

    // Returns false for every field, so no observed change marks this binding dirty; only
    // invalidateAll does.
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
