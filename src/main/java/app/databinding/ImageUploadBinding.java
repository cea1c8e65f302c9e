/*
 * Binds an image-upload block whose slots hold a linear layout at 0, an icon at 1, a holder layout
 * at 2, a preview at 3 and a remove button at 4. The constructor forwards slots 2, 4, 1 and 3 to
 * its parent, tags the root and marks work pending. No data is bound, so executeBindings only
 * zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalviro.ino.officer.R;

public final class ImageUploadBinding extends ProfileHeaderBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.uploadIcon, 1);
        viewIndexes.put(R.id.imageViewHolder, 2);
        viewIndexes.put(R.id.uploadPreview, 3);
        viewIndexes.put(R.id.removeBtn, 4);
    }

    public ImageUploadBinding(View root) {
        this(root, l(root, 5, null, viewIndexes));
    }

    private ImageUploadBinding(View root, Object[] bindings) {
        // Passed in the parent's order, not slot order. The three image views share one type, so a
        // swapped index still compiles and puts the wrong view in a field.
        super(
                null,
                root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (com.google.android.material.imageview.ShapeableImageView) bindings[4],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
