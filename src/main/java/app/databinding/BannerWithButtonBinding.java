/*
 * Data binding for a banner card. The constructor finds the banner image and the button through
 * VIEW_IDS, clears the card root's tag, stores itself on the root and marks itself dirty; inflate
 * builds one from the layout through the base class. No variable or observable field is bound, so
 * binding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalviro.ino.officer.R;

/**
 * Binding for banner_with_button: a banner image, or a button in its place for the empty slot.
 */
public final class BannerWithButtonBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.bannerView, 1);
        VIEW_IDS.put(R.id.button, 2);
    }

    public final ShapeableImageView bannerView;

    public final MaterialButton button;

    /**
     * Starts at -1, with all bits set. invalidateAll narrows it to 1, executeBindings clears it to
     * 0, and hasPendingBindings reports any nonzero value.
     */
    public long dirtyFlags = -1L;

    public BannerWithButtonBinding(View root) {
        this(root, mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private BannerWithButtonBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.bannerView = (ShapeableImageView) bindings[1];
        this.button = (MaterialButton) bindings[2];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Keeps this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BannerWithButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return (BannerWithButtonBinding) inflateInternal(inflater, R.layout.banner_with_button,
                parent, attachToParent, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
