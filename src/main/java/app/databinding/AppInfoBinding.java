/*
 * Wraps an app-info layout holding a scroll container, an icon and three text views, none of them
 * bound to data. Construction fetches a five-slot view array, checks slots 1 to 4, tags the root
 * and marks work pending. executeBindings only clears the flag, under the same object lock that
 * invalidateAll uses.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class AppInfoBinding extends AppInfoBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.appIconView, 1);
        viewIndexes.put(R.id.appNameView, 2);
        viewIndexes.put(R.id.appVersionView, 3);
        viewIndexes.put(R.id.poweredByView, 4);
    }

    public AppInfoBinding(View root) {
        // Size 5 is slot 0 plus the four mapped ids; adding a view with index 5 would also need
        // this count raised.
        this(root, l(root, 5, null, viewIndexes));
    }

    private AppInfoBinding(View root, Object[] bindings) {
        super(root, null);
        // Views the base binding does not keep are still type-checked
        ShapeableImageView appIconView = (ShapeableImageView) bindings[1];
        MaterialTextView appNameView = (MaterialTextView) bindings[2];
        MaterialTextView appVersionView = (MaterialTextView) bindings[3];
        MaterialTextView poweredByView = (MaterialTextView) bindings[4];
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so dirtyFlags moves from its initial -1 to 1, and hasPendingBindings stays
        // true until executeBindings zeroes it.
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
