/*
 * Concrete binding for a profile item built on UploadBaseBinding, whose constructor receives only
 * the root. Views are mapped into six slots and the LinearLayoutCompat in slot 0 has its tag
 * cleared. The binding is stored on the root and marked dirty; a binding pass only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalviro.ino.officer.R;

public final class ProfileItemBinding extends UploadBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatarView, 1);
        viewIdMap.put(R.id.nameView, 2);
        viewIdMap.put(R.id.designationView, 3);
        // Ids fill slots 1 to 5 in the order listed, from avatarView in slot 1 to imagesHolder in
        // slot 5.
        viewIdMap.put(R.id.descriptionView, 4);
        viewIdMap.put(R.id.imagesHolder, 5);
    }

    public long dirtyFlags = -1L;

    public ProfileItemBinding(View root) {
        this(root, l(root, 6, null, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private ProfileItemBinding(View root, Object[] views) {
        super(null, root);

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
