/*
 * Concrete profile binding. The public constructor calls l with 7 and sViewsWithIds. The private
 * constructor casts slots 3 to 6 into the four kept views. Slots 1 and 2 are cast into locals and
 * dropped, which still checks their types. Slot 0 is the NestedScrollView root. No expressions are
 * bound, so the flags only mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class ProfileFragmentBinding extends ProfileBinding {

    public long dirtyFlags;

    public ProfileFragmentBinding(View root) {
        this(root, l(root, 7, null, sViewsWithIds));
    }

    private ProfileFragmentBinding(View root, Object[] bindings) {
        // Slot to parameter: avatarView 3, profileInfoView 6, userInfoView 5, userNameView 4.
        super(null, root, (ShapeableImageView) bindings[3], (LinearLayoutCompat) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[4]);
        // Views with ids that are type-checked but not kept
        LinearLayoutCompat avatarHolder = (LinearLayoutCompat) bindings[2];
        // Cast only to View, so any view type with this id passes the check.
        View topBorder = (View) bindings[1];
        dirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Slot numbers here must agree with the casts in the private constructor; avatarView, for
     * example, is slot 3 in both.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBorder, 1);
        sViewsWithIds.put(R.id.avatarHolder, 2);
        sViewsWithIds.put(R.id.avatarView, 3);
        sViewsWithIds.put(R.id.userNameView, 4);
        sViewsWithIds.put(R.id.userInfoView, 5);
        sViewsWithIds.put(R.id.profileInfoView, 6);
    }
}
