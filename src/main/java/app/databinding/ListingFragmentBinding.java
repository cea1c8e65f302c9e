/*
 * Data binding for a listing screen. The constructor resolves six views through VIEW_IDS, stores
 * them in final fields, clears the root's tag and registers itself on the root, then requests a
 * first rebind. It declares no variables or observable fields, so the bind cycle only toggles
 * dirtyFlags between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

/**
 * Binding for listing_fragment: title and search icon, the refreshable list and its error view.
 */
public final class ListingFragmentBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;

    /**
     * Slot numbers here must match the indexes the constructor reads, title at 1 through errorText
     * at 6, with 0 left for the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.searchIcon, 2);
        VIEW_IDS.put(R.id.swipeRefresh, 3);
        VIEW_IDS.put(R.id.itemHolder, 4);
        VIEW_IDS.put(R.id.errorViewHolder, 5);
        VIEW_IDS.put(R.id.errorText, 6);
    }

    public final MaterialTextView title;

    public final ShapeableImageView searchIcon;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView itemHolder;

    public final LinearLayoutCompat errorViewHolder;

    public final MaterialTextView errorText;

    public long dirtyFlags = -1L;

    public ListingFragmentBinding(View root) {
        // Seven slots, one more than the mapped ids, to hold the root at 0.
        this(root, mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private ListingFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.title = (MaterialTextView) bindings[1];
        this.searchIcon = (ShapeableImageView) bindings[2];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.itemHolder = (RecyclerView) bindings[4];
        this.errorViewHolder = (LinearLayoutCompat) bindings[5];
        this.errorText = (MaterialTextView) bindings[6];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a long write is not atomic in Java; the same lock in hasPendingBindings
        // and executeBindings keeps all three consistent across threads.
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
