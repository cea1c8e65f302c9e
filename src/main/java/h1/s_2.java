package h1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** Navigation's destination-change listener under its short name; a() receives each change. */
public interface s_2 extends NavController.OnDestinationChangedListener {
    /**
     * arguments may be null when the destination has none.
     */
    void a(NavController controller, NavDestination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Every change is forwarded as it is, so implementers write only a().
        a(controller, destination, arguments);
    }
}
