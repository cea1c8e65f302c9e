package usecase

import app.user.LoginService
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import grievance.GrievanceRepository
import org.json.JSONObject

/**
 * Use case over one repository: posting a grievance status change, or the login service whose
 * stored user the home screen shows.
 */
class GrievanceApiHolder<R>(val repository: R) {

    /**
     * The cast is unchecked and runs on every read. A repository that is not a LoginService throws
     * here, not at construction.
     */
    val loginService: LoginService
        get() = repository as LoginService

    /** Sets the grievance's status ("resolve" or "unresolve") with the comment and image in body. */
    suspend fun post(uuid: String, status: String, body: JSONObject): Resource<*> =
        (repository as GrievanceRepository).updateGrievanceStatus(uuid, status, body)
}
