/*
 * Concrete binding whose only tagged view is a ShapeableImageView, stored as the superclass's
 * dataObject. It has no bound expressions, so its dirty flags only record whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalviro.ino.officer.R;

public final class AvatarBinding extends GenericBindingBase {

    public long dirtyFlags;

    public AvatarBinding(View root) {
        super(null, root, 0, (ShapeableImageView) l(root, 1, null, null)[0]);
        // The -1 lasts only until invalidateAll, at the end of this constructor, sets the flags to
        // 1.
        dirtyFlags = -1;
        ((ShapeableImageView) dataObject).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flags. hasPendingBindings
        // then reports false until the next invalidateAll.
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
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
