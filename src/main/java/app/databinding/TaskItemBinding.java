/*
 * Binds a task row rooted at a linear layout, with name, indicator, status and divider in slots 1
 * to 4, all passed to TaskItemBaseBinding. Construction tags the root and calls invalidateAll.
 * That method shares dirtyFlags with hasPendingBindings and executeBindings under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class TaskItemBinding extends TaskItemBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.nameView, 1);
        viewIndexes.put(R.id.indicatorView, 2);
        viewIndexes.put(R.id.statusView, 3);
        // The id is hrView, but the view becomes the parent's divider field.
        viewIndexes.put(R.id.hrView, 4);
    }

    public TaskItemBinding(View root) {
        this(root, l(root, 5, null, viewIndexes));
    }

    private TaskItemBinding(View root, Object[] bindings) {
        // Parent order: divider 4, indicator 2, name 1, status 3.
        super(null, root, (MaterialDivider) bindings[4], (ShapeableImageView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After this, dirtyFlags is 1 rather than its initial -1, until executeBindings sets it to
        // 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

}
