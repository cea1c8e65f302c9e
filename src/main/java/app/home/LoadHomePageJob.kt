package app.home

import app.home.load.loadHomeScreen
import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel
import homepage.HomePageContents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * Runs the home screen load on the IO dispatcher, suspending until it finishes, then wraps the
 * result as a HomePageContents event.
 */
suspend fun loadHomePage(model: HomeFragmentViewModel) {
    val homeContents = HomePageContents(
        withContext(Dispatchers.IO) {
            // A supervisor scope, so one failed loader leaves the others and the call standing.
            supervisorScope { loadHomeScreen(this, model.repository.homeRepositories) }
        }
    )
    // Emitted after the IO work completes, so the view model only ever sees finished home
    // contents.
    model.emit(homeContents)
}
