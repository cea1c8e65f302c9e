/*
 * Binds the home screen layout, which includes the app bar layout as a nested binding. Static
 * tables tell mapBindings where the include and the bottom navigation view sit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the app bar binding,
 * so the two act as one unit.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviro.ino.officer.R;

@SuppressWarnings("unchecked")
@SuppressLint({"RestrictedApi", "VisibleForTests"})
public final class HomeBindingImpl extends HomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count given to mapBindings; entry 0 is the root, and the
        // app_bar layout is included under it into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 follows the include's slot 1, with slot 0 taken by the root.
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
    }

    public long mDirtyFlags = -1L;

    public HomeBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(View root, Object[] bindings) {
        super(null, root, 
            (app.databinding.AppBarBaseBinding) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        setContainedBinding(this.appBar);
        androidx.constraintlayout.widget.ConstraintLayout boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 where the other bindings use 0x1; hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes a full invalidation refresh both
        // layouts.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for the whole screen, even when this
        // object's own flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout gets the same lifecycle owner as its parent.
        appBar.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, this hands the app bar's pending work to executeBindingsOn.
        executeBindingsOn(appBar);
    }
}
