package nb;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation's fragment helpers under their short names: n finds the fragment's NavController. */
public final class a_2 {
    /**
     * Throws IllegalStateException when the fragment sits outside any NavHostFragment.
     */
    public static NavController n(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
