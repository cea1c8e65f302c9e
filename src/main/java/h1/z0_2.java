/*
 * Lets callers reach a Navigator's navigate and its navigator state under short names, while
 * subclasses still define how destinations are handled.
 */
package h1;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

/** Navigation's navigator under its short name: c() navigates to a destination, b() is its state. */
public abstract class z0_2 extends Navigator<NavDestination> {
    /**
     * Calls navigate with no navigator extras, and returns whatever destination navigate returns,
     * which can be null.
     */
    public final NavDestination c(NavDestination destination, Bundle arguments, NavOptions navOptions) {
        return navigate(destination, arguments, navOptions, null);
    }

    public final NavDestination c(NavDestination destination, Bundle arguments, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        return navigate(destination, arguments, navOptions, navigatorExtras);
    }

    /**
     * Returns the navigator's state object.
     */
    public final NavigatorState b() {
        return getState();
    }
}
