/*
 * Binds a LinearLayoutCompat screen that includes an app bar layout, whose own binding sits at
 * bindings[1]. Each overridden method also acts on that included binding. invalidateAll
 * invalidates it, hasPendingBindings asks it after checking dirtyFlags, setLifecycleOwner gives it
 * the same owner, and executeBindings calls f on it after clearing dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.jalviro.ino.officer.R;

public final class ScreenWithAppBarBinding extends IncludeBaseBinding{

    public static final IncludedLayouts includes =
            new IncludedLayouts(2);
    public long dirtyFlags = -1L;

    static {
        // Registers the app bar include; its slot 1 is the slot the constructor reads as
        // AppBarBaseBinding.
        includes.setIncludes(0, new String[]{ "app_bar"}, new int[] { 1}, new int[]{ R.layout.app_bar});
    }

    public ScreenWithAppBarBinding(View view) {
        // Two slots, the root and the include; there is no id map, since no other view is read.
        this(view, l(view, 2, includes, null));
    }

    // bindings holds the root at 0 and the included app bar binding at 1
    private ScreenWithAppBarBinding(View view, Object[] bindings) {
        super(null, view, ((AppBarBaseBinding) bindings[1]));

        // the included binding reports to this one as its container
        final androidx.databinding.ViewDataBinding mAppBar = includedLayout;
        if (mAppBar != null) {
            setContainedBinding(mAppBar);
        }

        final LinearLayoutCompat baseRoot = (LinearLayoutCompat) bindings[0];
        baseRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

        includedLayout.f();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 2 here, where the other bindings use 1; any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 2L;
        }

        includedLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

}
