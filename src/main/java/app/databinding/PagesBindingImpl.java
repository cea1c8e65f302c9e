/*
 * Binds the paged layout. The id table gives the tab layout slot 1 and the page holder slot 2, and
 * mapBindings fills a three-slot array from the root. The constructor passes slot 2 then slot 1 to
 * match the parent's parameter order. The object starts dirty and requests a rebind; with no
 * variables, executeBindings only clears the flag.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class PagesBindingImpl extends PagesBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.pagesHolder, 2);
    }

    public long mDirtyFlags = -1L;

    public PagesBindingImpl(@NonNull View root) {
        // 3 is the two table entries plus the root in slot 0, so a larger table needs a larger
        // count.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private PagesBindingImpl(View root, Object[] bindings) {
        super(null, root, 
            (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the flags from -1 to 1 and queues the first rebind; hasPendingBindings stays
        // true until executeBindings runs.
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
