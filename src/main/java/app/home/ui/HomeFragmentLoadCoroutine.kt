/*
 * Loads the fragment's content on the main thread and, only after that finishes, sends a back
 * navigation event to the fragment's view model.
 */
package app.home.ui

import app.ui.navigation.BackNavigationEvent
import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHomeFragment(fragment: HomeFragment) {
    withContext(Dispatchers.Main) {
        loadFragmentContent(fragment)
    }

    // This runs on the caller's dispatcher, not Main.
    fragment.viewModel.onEvent(BackNavigationEvent.INSTANCE)
}
