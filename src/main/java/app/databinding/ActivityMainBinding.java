/*
 * Binds the main drawer screen and an included app bar. Views are mapped into five slots once and
 * handed to the drawer base class. The app bar binding is kept as a child, and every invalidation,
 * pending check, binding pass and lifecycle owner change is forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.jalviro.ino.officer.R;

public final class ActivityMainBinding extends MainDrawerBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(5);
        // The app_bar include sits under slot 1, and its binding fills slot 2, which the
        // constructor casts to AppBarBaseBinding.
        includedLayouts.setIncludes(1, new String[]{"app_bar"}, new int[]{2}, new int[]{com.jalviro.ino.officer.R.layout.app_bar});
        viewIdMap = new SparseIntArray();
        // Ids map to the slots the constructor reads: bottomNavigationView lands in slot 3 and
        // drawerNavigation in slot 4.
        viewIdMap.put(R.id.bottomNavigationView, 3);
        viewIdMap.put(R.id.drawerNavigation, 4);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until a binding pass clears it.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBinding(View root) {
        // Java allows no local before super(), so routing through this(...) lets one mapped array
        // feed both the super call and the body.
        this(root, l(root, 5, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private ActivityMainBinding(View root, Object[] views) {
        super(
                null,
                root,
                (AppBarBaseBinding) views[2],
                (BottomNavigationView) views[3],
                (NavigationView) views[4],
                (DrawerLayout) views[0]);
        ViewDataBinding includedBinding = appBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        drawerLayout.setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before calling f means an invalidation raised during that call sets the
            // flags again instead of being lost.
            dirtyFlags = 0L;
        }
        appBar.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

}
