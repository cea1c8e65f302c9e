/*
 * Static helpers let activities find their navigation controller and pass up-navigation and menu
 * selections to NavigationUI. There is also a pass-through to Hilt's flag saying whether the
 * fragment getContext fix is disabled.
 */
package support;

import android.content.Context;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Navigation wiring for activities, and Hilt's getContext fix flag. */
public final class SupportUtils {

    private SupportUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The controller of the navigation host fragment the activity's layout holds. */
    public static NavController findNavController(FragmentActivity activity) {
        // Only fragments attached directly to the activity's manager are searched, so a
        // NavHostFragment nested inside another fragment is not found. The first match wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        // Reached when no attached fragment is a NavHostFragment, for example before the layout's
        // host fragment has been added.
        throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
    }

    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        return NavigationUI.navigateUp(navController, configuration);
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
