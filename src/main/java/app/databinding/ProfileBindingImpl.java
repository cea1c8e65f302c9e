/*
 * Binds the profile screen. The id table gives eleven child views slots 1 to 11, and mapBindings
 * fills a twelve-slot array with the NestedScrollView root in slot 0. The private constructor
 * casts the slots and passes them in the parent's card/holder parameter order. Startup marks the
 * object dirty and requests a rebind; with no variables, executeBindings only clears the flag.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class ProfileBindingImpl extends ProfileBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Several ids differ from the field they fill: progressbar feeds progressBar, and each id
        // ending in CardView feeds the field ending in Card.
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.basicDetailsCardView, 2);
        sViewsWithIds.put(R.id.userAvatar, 3);
        sViewsWithIds.put(R.id.userNameView, 4);
        sViewsWithIds.put(R.id.basicDetailsHolder, 5);
        sViewsWithIds.put(R.id.entityDetailsCardView, 6);
        sViewsWithIds.put(R.id.entityInfoHolder, 7);
        sViewsWithIds.put(R.id.contactPersonCardView, 8);
        sViewsWithIds.put(R.id.contactPersonInfoHolder, 9);
        sViewsWithIds.put(R.id.documentsCardView, 10);
        sViewsWithIds.put(R.id.documentsHolder, 11);
    }

    public long mDirtyFlags = -1L;

    public ProfileBindingImpl(@NonNull View root) {
        // 12 is the eleven table entries plus the root, and it must track the table's highest
        // slot.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private ProfileBindingImpl(View root, Object[] bindings) {
        // Order example: the first parameter, basicDetailsCard, is slot 2, then basicDetailsHolder
        // is slot 5 and contactPersonCard slot 8. Entity details come seventh and eighth though
        // their slots are 6 and 7. Progress bar, avatar and name (slots 1, 3, 4) come last.
        super(null, root, 
            (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
