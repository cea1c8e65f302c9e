/*
 * Binds the video card. imageView gets slot 1 and playActionBtn slot 2, and mapBindings fills a
 * three-slot array with the MaterialCardView root at slot 0. The constructor passes the slots in
 * order. The object starts dirty and queues a rebind; executeBindings only clears the flag, as
 * there are no variables to apply.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class VideoItemBindingImpl extends VideoItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.playActionBtn, 2);
    }

    public long mDirtyFlags = -1L;

    public VideoItemBindingImpl(@NonNull View root) {
        // 3 is the two table entries plus the root slot.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private VideoItemBindingImpl(View root, Object[] bindings) {
        super(null, root, 
            (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one dirty bit this class uses; hasPendingBindings reads
                // any nonzero value as pending.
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
