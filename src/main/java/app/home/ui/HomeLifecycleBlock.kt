package app.home.ui

import app.ui.navigation.HomeNavigationEvent
import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs while home's view is STARTED: collects the view model's states, then asks for the user and the dashboard. */
fun CoroutineScope.HomeLifecycleBlock(fragment: HomeFragment) {
    launch { collectHomeViewState(fragment) }
    // The user request comes before the dashboard load; both run alongside the collector above.
    launch {
        fragment.viewModel.onEvent(HomeNavigationEvent.INSTANCE)
        loadHomeFragment(fragment)
    }
}
