/*
 * Binds an upload layout under a LinearLayoutCompat root. VIEW_IDS places an icon, a hint text and
 * a preview image in slots 1 to 3, and the constructor passes them to the base constructor as
 * hint, icon, preview. After tagging itself on the root, it marks itself dirty through
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class UploadLayoutBindingImpl extends UploadLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.uploadIcon, 1);
        VIEW_IDS.put(R.id.uploadHint, 2);
        VIEW_IDS.put(R.id.uploadPreview, 3);
    }

    public long dirtyFlags = -1L;

    public UploadLayoutBindingImpl(View root) {
        // Size 4 is slot 0 for the root plus the three ids above.
        this(root, mapBindings(root, 4, null, VIEW_IDS));
    }

    private UploadLayoutBindingImpl(View root, Object[] bindings) {
        // The icon and the preview are both ShapeableImageView, so swapping slots 1 and 3 would
        // pass the casts and only show up as the wrong image in each field.
        super(null, root,
                ((MaterialTextView) bindings[2]),
                ((ShapeableImageView) bindings[1]),
                ((ShapeableImageView) bindings[3]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
