/*
 * Concrete binding for a news card. Views are mapped into five slots, and the image and two text
 * views go to the base fields. The card's tag is cleared, the binding is stored on the root and
 * marked dirty; a binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class NewsItemBinding extends NewsItemBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageHolder, 1);
        viewIdMap.put(R.id.imageView, 2);
        viewIdMap.put(R.id.postedView, 3);
        viewIdMap.put(R.id.titleView, 4);
    }

    public long dirtyFlags = -1L;

    public NewsItemBinding(View root) {
        this(root, l(root, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private NewsItemBinding(View root, Object[] views) {
        // Slot 1 is imageHolder, so the image view is slot 2, posted slot 3 and title slot 4, read
        // in that order.
        super(null, root, (ShapeableImageView) views[2], (MaterialTextView) views[3], (MaterialTextView) views[4]);
        MaterialCardView container = (MaterialCardView) views[0];
        container.setTag(null);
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
            // Any nonzero value keeps hasPendingBindings true until the next binding pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
