/*
 * Builds the banner card binding from an inflated view. A static table gives each child view id a
 * slot number, and mapBindings fills an array with those slots. The private constructor hands the
 * slots to the parent's fields in its parameter order. It then marks the object dirty and requests
 * a rebind; with no variables, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class BannerItemBindingImpl extends BannerItemBinding  {

    // Slot numbers start at 1 because slot 0 holds the root. They must stay in step with the count
    // passed to mapBindings and with the indexes the constructor reads.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageHolder, 1);
        sViewsWithIds.put(R.id.bannerView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.viewAllBtn, 4);
    }

    public long mDirtyFlags = -1L;

    public BannerItemBindingImpl(@NonNull View root) {
        // 5 is the four table entries plus the root slot.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private BannerItemBindingImpl(View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters: bannerView comes first but
        // sits in slot 2, and imageHolder sits in slot 1.
        super(null, root, 
            (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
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
