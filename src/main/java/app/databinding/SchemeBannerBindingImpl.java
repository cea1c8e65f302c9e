/*
 * Binds a scrollable scheme layout. Seven child views get slots 1 to 7: the imagesBanner and
 * videosBanner carousels, the schemeNameView and schemeUINView text views, the infoHolder and
 * videosHeading containers, and a recycler view at schemeActionView. mapBindings fills an
 * eight-slot array with the NestedScrollView root in slot 0, and the private constructor passes
 * the slots to the parent. The object starts dirty and requests a rebind; executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class SchemeBannerBindingImpl extends CarouselBannerBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagesBanner, 1);
        sViewsWithIds.put(R.id.schemeNameView, 2);
        sViewsWithIds.put(R.id.schemeUINView, 3);
        sViewsWithIds.put(R.id.infoHolder, 4);
        sViewsWithIds.put(R.id.videosHeading, 5);
        sViewsWithIds.put(R.id.videosBanner, 6);
        sViewsWithIds.put(R.id.schemeActionView, 7);
    }

    public long mDirtyFlags = -1L;

    public SchemeBannerBindingImpl(@NonNull View root) {
        // 8 is the seven table entries plus the root slot.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private SchemeBannerBindingImpl(View root, Object[] bindings) {
        // Parent order is imagesBanner (1), infoHolder (4), schemeActionView (7), the two text
        // views (2, 3), videosBanner (6), then videosHeading (5). Both banners share one type, so
        // swapping slots 1 and 6 would still compile but would put images in the videos carousel.
        super(null, root, 
            (com.jalviro.ino.officer.presentation.banner.carousel.CarouselBanner) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalviro.ino.officer.presentation.banner.carousel.CarouselBanner) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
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
