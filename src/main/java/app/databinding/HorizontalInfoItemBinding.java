/*
 * Concrete binding for the heading and value row. Views are mapped into five slots, and the
 * heading, divider and value go to the base fields. The container's tag is cleared, the binding is
 * stored on the root and marked dirty; a binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class HorizontalInfoItemBinding extends HorizontalInfoItemBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headingView, 1);
        viewIdMap.put(R.id.mainDiv, 2);
        viewIdMap.put(R.id.valueView, 3);
        viewIdMap.put(R.id.hrView, 4);
    }

    public long dirtyFlags = -1L;

    public HorizontalInfoItemBinding(View root) {
        this(root, l(root, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private HorizontalInfoItemBinding(View root, Object[] views) {
        // Arguments follow the id map: headingView is slot 1, hrView slot 4 and valueView slot 3,
        // while slot 2 holds mainDiv.
        super(
                null,
                root,
                (MaterialTextView) views[1],
                (MaterialDivider) views[4],
                (MaterialTextView) views[3]
        );

        LinearLayoutCompat container = (LinearLayoutCompat) views[0];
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
