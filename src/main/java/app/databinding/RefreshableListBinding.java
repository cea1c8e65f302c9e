/*
 * Concrete binding for the refreshable list. Views are mapped into six slots, and the
 * SwipeRefreshLayout in slot 0 becomes the base field and has its tag cleared. The binding is
 * stored on the root and marked dirty; a binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalviro.ino.officer.R;

public final class RefreshableListBinding extends RefreshableListBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Five ids fill slots 1 to 5, from progressHolder to submitBtn.
        viewIdMap.put(R.id.progressHolder, 1);
        viewIdMap.put(R.id.errorViewHolder, 2);
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.submitBtn, 5);
    }

    public long dirtyFlags = -1L;

    public RefreshableListBinding(View root) {
        this(root, l(root, 6, null, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private RefreshableListBinding(View root, Object[] views) {
        super(null, root, (SwipeRefreshLayout) views[0]);
        // The tag is cleared through the base field, which is already assigned once super returns.
        refreshLayout.setTag(null);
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
