/*
 * Binds a post row rooted at a linear layout in slot 0, with avatar, author, description and
 * attachments holder in slots 1 to 4. The constructor checks each slot's type by casting, forwards
 * the views to PostBaseBinding, tags the root and sets dirtyFlags to 1. executeBindings clears
 * that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.component.seemore_textview.SeeMoreTextView;

public final class PostBinding extends PostBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.avatarView, 1);
        viewIndexes.put(R.id.authorView, 2);
        viewIndexes.put(R.id.descriptionView, 3);
        viewIndexes.put(R.id.attachmentsHolder, 4);
    }

    public PostBinding(View root) {
        // The 5 here matches slot 0 plus the four mapped ids read in the private constructor.
        this(root, l(root, 5, null, viewIndexes));
    }

    private PostBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[4], (MaterialTextView) bindings[2], (ShapeableImageView) bindings[1], (SeeMoreTextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Keyed under R.id.dataBinding so the binding can be read back from the root view with
        // getTag of that id.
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
