/*
 * Binds an upload prompt made of a linear layout in slot 0 plus an icon, a hint text and a preview
 * in slots 1 to 3. Its parent keeps none of those views, so the constructor only type-checks them,
 * tags the root and marks work pending. executeBindings zeroes the flag under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class UploadBinding extends UploadBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.uploadIcon, 1);
        viewIndexes.put(R.id.uploadHint, 2);
        viewIndexes.put(R.id.uploadPreview, 3);
    }

    public UploadBinding(View root) {
        // 4 is slot 0 plus the three mapped ids read below.
        this(root, l(root, 4, null, viewIndexes));
    }

    private UploadBinding(View root, Object[] bindings) {
        super(null, root);
        // Views the base binding does not keep are still type-checked
        MaterialTextView uploadHint = (MaterialTextView) bindings[2];
        ShapeableImageView uploadIcon = (ShapeableImageView) bindings[1];
        // These locals go out of scope when the constructor returns, so nothing else in this class
        // reaches the three views.
        ShapeableImageView uploadPreview = (ShapeableImageView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
