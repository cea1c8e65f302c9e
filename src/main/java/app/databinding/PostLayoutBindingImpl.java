/*
 * Binds a MaterialCardView-rooted post. VIEW_IDS places the heading, posted line, description and
 * attachment holder in slots 1 to 4, mapBindings fills five slots, and the constructor casts them
 * into the base fields. The binding tags itself on the root, sets its dirty flag through
 * invalidateAll, and its flag methods run under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class PostLayoutBindingImpl extends PostLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The layout id here is heading while the field it fills is headingView; slot 1 is the
        // only link between them.
        VIEW_IDS.put(R.id.heading, 1);
        VIEW_IDS.put(R.id.postedView, 2);
        VIEW_IDS.put(R.id.descriptionView, 3);
        VIEW_IDS.put(R.id.attachmentHolder, 4);
    }

    public long dirtyFlags = -1L;

    public PostLayoutBindingImpl(View root) {
        this(root, mapBindings(root, 5, null, VIEW_IDS));
    }

    private PostLayoutBindingImpl(View root, Object[] bindings) {
        // The base constructor wants the holder first, so the slots run 4, 3, 1, 2. Slots 1, 2 and
        // 3 share a type, so a mix-up among them is not caught by the cast.
        super(null, root,
                ((LinearLayoutCompat) bindings[4]),
                ((MaterialTextView) bindings[3]),
                ((MaterialTextView) bindings[1]),
                ((MaterialTextView) bindings[2]));
        ((MaterialCardView) bindings[0]).setTag(null);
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
