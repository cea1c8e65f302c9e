/*
 * Fetches the first news page on the IO dispatcher and, on success, stores its unwrapped items as
 * the home page news list.
 */
package app.home.load

import com.jalviro.ino.officer.data.remote.model.home.HomePageModel
import kotlinx.coroutines.Dispatchers
import news.NewsRepository
import kotlinx.coroutines.withContext

suspend fun loadNews(repositories: HomeRepositories, homePage: HomePageModel) {
    // The provider's repository is cast to NewsRepository, so any other repository type throws
    // ClassCastException here.
    val response =
        withContext(Dispatchers.IO) { (repositories.grievanceProvider.repository as NewsRepository).fetchPage(1) }
    if (response.isSuccess) {
        homePage.newsList = response.data!!.data!!.data!!
    }
}
