/*
 * Binds a scheme detail screen. Six child views get slots 1 to 6: a Chip at typeView, text views
 * for financialYearView and nameView, an infoHolder list, a SeeMoreTextView at descriptionView and
 * an additionalDetailsHolder container. mapBindings fills a seven-slot array with the
 * NestedScrollView root in slot 0, and the constructor hands the slots to the parent. The object
 * begins dirty and queues a rebind; executeBindings only clears the flag.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class SchemeDetailBindingImpl extends SeeMoreBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeView, 1);
        sViewsWithIds.put(R.id.financialYearView, 2);
        sViewsWithIds.put(R.id.nameView, 3);
        sViewsWithIds.put(R.id.infoHolder, 4);
        sViewsWithIds.put(R.id.descriptionView, 5);
        sViewsWithIds.put(R.id.additionalDetailsHolder, 6);
    }

    public long mDirtyFlags = -1L;

    public SchemeDetailBindingImpl(@NonNull View root) {
        // 7 is the six table entries plus the root.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private SchemeDetailBindingImpl(View root, Object[] bindings) {
        // Parameters run from the bottom of the table up: additionalDetailsHolder (6),
        // descriptionView (5), financialYearView (2), infoHolder (4), nameView (3), typeView (1).
        // The two MaterialTextView slots, 2 and 3, could be swapped without a compile error.
        super(null, root, 
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.jalviro.ino.officer.presentation.component.seemore_textview.SeeMoreTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
