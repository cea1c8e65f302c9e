/*
 * Builds one home page model by running the news, grievance, meeting and contractor loaders
 * concurrently in the given scope. Each loader writes its own field of the shared model, and the
 * model is returned once all of them finish or one fails.
 */
package app.home.load

import com.jalviro.ino.officer.data.remote.model.home.HomePageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun loadHomeScreen(coroutineScope: CoroutineScope, repositories: HomeRepositories): HomePageModel {
    val homePage = HomePageModel()

    try {
        val deferredResults = listOf(
            coroutineScope.async { loadNews(repositories, homePage) },
            coroutineScope.async { loadGrievances(repositories, homePage) },
            coroutineScope.async { loadMeetings(repositories, homePage) },
            coroutineScope.async { loadContractorActions(repositories, homePage) }
        )

        // awaitAll rethrows the first loader exception, which the catch prints; the model is still
        // returned with whatever fields were set by then.
        deferredResults.awaitAll()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return homePage
}
