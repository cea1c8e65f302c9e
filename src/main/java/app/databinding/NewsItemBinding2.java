/*
 * Binds a news entry laid out in a scroll container, with a title, posted text, image and
 * description in slots 1 to 4. The constructor forwards those views to its parent, tags the root
 * and marks work pending. executeBindings only zeroes the flag under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class NewsItemBinding2 extends UserInfoBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.titleView, 1);
        viewIndexes.put(R.id.postedView, 2);
        viewIndexes.put(R.id.newsImageView, 3);
        viewIndexes.put(R.id.descriptionView, 4);
    }

    public NewsItemBinding2(View root) {
        this(root, l(root, 5, null, viewIndexes));
    }

    private NewsItemBinding2(View root, Object[] bindings) {
        // Unlike the other bindings here, root comes first and the null component last. The views
        // go in as image 3, description 4, posted 2 and title 1.
        super(root, (ShapeableImageView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], null);
        ((NestedScrollView) bindings[0]).setTag(null);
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
