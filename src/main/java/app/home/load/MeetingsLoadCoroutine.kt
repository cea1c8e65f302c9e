/*
 * Loads meetings on the IO dispatcher through a role-guarded request with argument 1. It keeps at
 * most three of them and stores the list on the home page, or null when the request fails.
 */
package app.home.load

import com.jalviro.ino.officer.data.remote.model.home.HomePageModel
import app.data.repository.RoleGuardedRequestCoroutine
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMeetings(repositories: HomeRepositories, homePage: HomePageModel) {
    val response =
        withContext(Dispatchers.IO) { RoleGuardedRequestCoroutine(repositories.grievanceApiHolder.repository, 1).invoke() }
    var list: List<MeetingModel>? = null
    if (response.isSuccess) {
        // The response data is cast unchecked to a response wrapping a paginated list, and only
        // the inner list is kept.
        list = (response.data as ResponseModel<PaginatedResponseModel<List<MeetingModel>>>).data!!.data
        // With five meetings, subList(0, 3) keeps indexes 0 to 2 as a view backed by the original
        // list.
        if (list!!.size > 3) {
            // the home page shows at most the first three meetings
            list = list.subList(0, 3)
        }
    }
    homePage.meetings = list
}
