package app.home

import app.home.load.HomeScreenLoadCoroutine
import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel
import homepage.HomePageContents
import kotlinx.coroutines.Dispatchers
import coroutine.CoroutineUtils

/**
 * Runs the home screen load on the IO dispatcher, suspending until it finishes, then wraps the
 * result as a HomePageContents event.
 */
suspend fun loadHomePage(model: HomeFragmentViewModel) {
    val homeContents = HomePageContents(
        CoroutineUtils.runOn(
            Dispatchers.IO,
            HomeScreenLoadCoroutine(model.repository.homeRepositories, null)
        )
    )
    // Emitted after the IO work completes, so the view model only ever sees finished home
    // contents.
    model.emitEvent(homeContents)
}
