package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A component manager under its short name: the application's (made once by the supplier) or a
 * fragment's; a() returns the component, c(context) the activity that a context belongs to.
 */
public final class g_2 {
    public final GeneratedComponentManager<Object> manager;

    public g_2(ComponentSupplier supplier) {
        // The application manager creates the component from the supplier once and returns that
        // same component on later calls.
        this.manager = new ApplicationComponentManager(supplier);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public final Object a() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        // Static, so it needs no manager. The context must lead to an activity.
        return FragmentComponentManager.findActivity(context);
    }
}
