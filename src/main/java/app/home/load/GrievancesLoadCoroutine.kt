/*
 * Fetches grievances with argument 2 and stores them on the home page only when the response
 * reports success.
 */
package app.home.load

import com.jalviro.ino.officer.data.remote.model.home.HomePageModel

suspend fun loadGrievances(repositories: HomeRepositories, homePage: HomePageModel) {
    val response = repositories.gaugeRepositoryHolder.fetchGrievances(2)
    if (response.isSuccess) {
        homePage.grievances = response.data!!.data!!
    }
}
