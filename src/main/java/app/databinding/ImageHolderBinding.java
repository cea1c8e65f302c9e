/*
 * Binds a layout with a FrameLayout root and an image view, holding no variables. The constructor
 * passes both views to the parent, tags the root, and sets dirtyFlags for the lock-guarded pending
 * checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalviro.ino.officer.R;

public final class ImageHolderBinding extends ImageHolderBaseBinding{

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
    }

    public ImageHolderBinding(View view) {
        // Two slots: the root at 0 and imageView at 1, the only id in viewIdMap.
        this(view, l(view, 2, null, viewIdMap));
    }

    // bindings holds the layout's views at the indexes of viewIdMap, the root at 0
    private ImageHolderBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[0], (ShapeableImageView) bindings[1]);
        // frameLayout is the field the parent just set from bindings[0], so this clears the root's
        // plain tag.
        frameLayout.setTag(null);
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
