/*
 * Binds a LinearLayoutCompat root that holds one PremadeRecyclerView. The view's id goes to slot 1
 * in VIEW_IDS, mapBindings fills a two-slot array, and the constructor casts slot 1 into
 * settingsGroup. A single flag then tracks pending work: it is 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;

public final class SettingsLayoutBindingImpl extends SettingsLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The id is settingsGroupOne while the field is settingsGroup; only this slot mapping
        // connects them.
        VIEW_IDS.put(R.id.settingsGroupOne, 1);
    }

    public long dirtyFlags = -1L;

    public SettingsLayoutBindingImpl(View root) {
        this(root, mapBindings(root, 2, null, VIEW_IDS));
    }

    private SettingsLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root,
                ((PremadeRecyclerView) bindings[1]));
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
