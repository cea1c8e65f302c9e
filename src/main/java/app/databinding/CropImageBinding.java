/*
 * Binds a crop screen made of a constraint layout in slot 0 and the crop view in slot 1, with no
 * data bound. The constructor hands slot 1 to the parent field, tags the root and marks work
 * pending. executeBindings just zeroes the flag under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.jalviro.ino.officer.R;

public final class CropImageBinding extends CropImageBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.cropImageView, 1);
    }

    public CropImageBinding(View root) {
        this(root, l(root, 2, null, viewIndexes));
    }

    private CropImageBinding(View root, Object[] bindings) {
        super(null, root, (CropImageView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, which is separate from
        // the plain tag cleared on the line above.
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
