/*
 * Concrete app bar binding. The AppBarLayout in slot 0 and the toolbar in slot 1 go to the base
 * fields, and the app bar's tag is cleared. The binding is stored on the root and marked dirty; a
 * binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalviro.ino.officer.R;

public final class ToolbarBinding extends AppBarBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
    }

    public long dirtyFlags = -1L;

    public ToolbarBinding(View root) {
        // The 2 matches the two slots read below: slot 0 for the app bar and slot 1 for the single
        // mapped id, toolbar.
        this(root, l(root, 2, null, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private ToolbarBinding(View root, Object[] views) {
        super(null, root, (AppBarLayout) views[0], (MaterialToolbar) views[1]);
        appBar.setTag(null);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
