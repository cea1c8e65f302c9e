/*
 * Concrete binding over a ConstraintLayout root that keeps no child views and binds no
 * expressions. invalidateAll marks it dirty and executeBindings only clears that mark.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalviro.ino.officer.R;

public final class ConstraintBinding extends ContainerBinding {

    public long dirtyFlags;

    public ConstraintBinding(View root) {
        super(null, root);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;
        ((ConstraintLayout) l(root, 1, null, null)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use for the
        // flags.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
