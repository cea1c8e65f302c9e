package result

import app.user.LoginService
import app.home.load.HomeRepositories
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import grievance.GrievanceRepository
import news.NewsRepository

/**
 * Use case over one repository: the grievance details for the grievance screen, or the home page
 * repositories for the home screen.
 */
class GrievanceProvider(val repository: Any) {

    /**
     * All getters and fetch cast the same repository. Only the one matching its real type works;
     * the others throw ClassCastException.
     */
    val loginService: LoginService
        get() = repository as LoginService

    val homeRepositories: HomeRepositories
        get() = repository as HomeRepositories

    /** The news repository that the news list pages through. */
    val apiClients: NewsRepository
        get() = repository as NewsRepository

    /** The grievance with the given uuid. */
    suspend fun fetch(uuid: String): Resource<*> = (repository as GrievanceRepository).getGrievance(uuid)
}
