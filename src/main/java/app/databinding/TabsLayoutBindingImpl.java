/*
 * Binds a LinearLayoutCompat root holding a TabLayout in slot 1 and a ViewPager2 in slot 2, as
 * mapped in VIEW_IDS. The constructor passes the pager first and the tabs second to the base
 * constructor. It then tags itself on the root and sets one dirty flag, which executeBindings
 * clears under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalviro.ino.officer.R;

public final class TabsLayoutBindingImpl extends TabsLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tabLayout, 1);
        // The id pageHolder is the ViewPager2, and its slot is read first in the constructor.
        VIEW_IDS.put(R.id.pageHolder, 2);
    }

    public long dirtyFlags = -1L;

    public TabsLayoutBindingImpl(View root) {
        // Size 3 is slot 0 for the root plus the tab and pager slots.
        this(root, mapBindings(root, 3, null, VIEW_IDS));
    }

    private TabsLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ViewPager2) bindings[2],
                ((TabLayout) bindings[1]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }
}
