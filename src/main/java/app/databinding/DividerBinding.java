/*
 * Binds a layout whose only view is a MaterialDivider root and which holds no variables. The
 * constructor checks the root's type, tags it and sets dirtyFlags, which executeBindings clears
 * and hasPendingBindings reads under this object's lock.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.divider.MaterialDivider;
import com.jalviro.ino.officer.R;

public final class DividerBinding extends DividerBaseBinding{

    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public DividerBinding(View view) {
        // One slot and no id map: only the root at bindings[0] is read.
        this(view, l(view, 1, null, null));
    }

    // bindings holds the layout's root view at 0
    private DividerBinding(View view, Object[] bindings) {
        super(null, view);
        final MaterialDivider dividerRoot = (MaterialDivider) bindings[0];
        dividerRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
