/*
 * Binds a NestedScrollView-rooted layout that includes a separate vertical info item layout.
 * includedLayouts tells mapBindings that the container in slot 1 holds that include in slot 2, and
 * VIEW_IDS places three views in slots 3 to 5. The constructor casts slot 2 to
 * HeadingValueBaseBinding. Invalidation, pending checks and the lifecycle owner are then forwarded
 * to that nested binding, so the two bindings change state together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;

public final class MapInfoLayoutBindingImpl extends MapInfoLayoutBinding  {

    // region binding implementation
    public static final IncludedLayouts includedLayouts;

    static {
        // Size 6 matches the slot count passed to mapBindings in the constructor below.
        includedLayouts =
                new IncludedLayouts(6);
        String[] layoutNames = {"vertical_info_item_view"};
        // Slot 1 is the parent holding the include and slot 2 receives the included binding; the
        // layout name and resource id pair with that slot by array position.
        includedLayouts.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.vertical_info_item_view});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.infoHolder, 3);
        VIEW_IDS.put(R.id.viewOnMapBtn, 4);
        VIEW_IDS.put(R.id.valdeMexLineBtn, 5);
    }

    public long dirtyFlags = -1L;

    public MapInfoLayoutBindingImpl(View root) {
        // Unlike a layout with no includes, this passes includedLayouts so that slot 2 is filled
        // with a binding instead of a plain view.
        this(root, mapBindings(root, 6, includedLayouts, VIEW_IDS));
    }

    private MapInfoLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root,
                ((MaterialButton) bindings[5]),
                ((HeadingValueBaseBinding) bindings[2]),
                ((PremadeRecyclerView) bindings[3]),
                ((MaterialButton) bindings[4]));
        // The included binding is handed to setContainedBinding right after the super call has
        // assigned the field.
        setContainedBinding(verticalInfoItem);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Called on the included binding after this binding's flag is cleared and outside the
        // lock.
        verticalInfoItem.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Reached only when this binding's own flag is zero, and checked outside the lock; for
        // example, a flag of 0 with a dirty child still returns true.
        return verticalInfoItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so a later hasPendingBindings sees both
        // bindings as pending.
        verticalInfoItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included binding holds the same owner as this one.
        verticalInfoItem.setLifecycleOwner(lifecycleOwner);
    }
}
