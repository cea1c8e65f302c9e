/*
 * Binds a task card rooted at a card view, with ten more views in slots 1 to 10. Eight of them go
 * to TaskDetailBaseBinding; the other two, a divider and an info container, are only cast. As in
 * the other bindings, invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings zeroes it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class TaskDetailBinding extends TaskDetailBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.progressbar, 1);
        viewIndexes.put(R.id.progressCountView, 2);
        viewIndexes.put(R.id.infoHolderView, 3);
        viewIndexes.put(R.id.nameView, 4);
        viewIndexes.put(R.id.statusView, 5);
        viewIndexes.put(R.id.instructionBtn, 6);
        viewIndexes.put(R.id.expandBtn, 7);
        viewIndexes.put(R.id.subTaskHolderView, 8);
        viewIndexes.put(R.id.hrView, 9);
        viewIndexes.put(R.id.subTaskHolder, 10);
    }

    public TaskDetailBinding(View root) {
        // 11 equals slot 0 plus the ten mapped ids, with subTaskHolder at 10 the highest slot
        // read.
        this(root, l(root, 11, null, viewIndexes));
    }

    private TaskDetailBinding(View root, Object[] bindings) {
        // Argument order follows the parent: expand 7, instruction 6, name 4, progress count 2,
        // progress bar 1, status 5, subTaskHolder 10, subTaskHolderView 8.
        super(null, root, (Chip) bindings[7], (Chip) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (CircularProgressIndicator) bindings[1], (Chip) bindings[5], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[8]);
        // Views the base binding does not keep are still type-checked
        MaterialDivider hrView = (MaterialDivider) bindings[9];
        LinearLayoutCompat infoHolderView = (LinearLayoutCompat) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after tagging, so the root already carries this binding when the rebind is
        // requested.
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
