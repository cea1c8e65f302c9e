package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation controller of the host a fragment sits in. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * Throws IllegalStateException when the fragment is not inside a NavHostFragment.
     */
    public static NavController findNavigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
