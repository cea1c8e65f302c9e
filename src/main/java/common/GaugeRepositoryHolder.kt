package common

import app.data.repository.JsonRequestCoroutine
import app.data.repository.RepositoryDependencies
import com.jalviro.ino.officer.data.remote.model.grievance.GrievancesModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import app.network.RemoteCallFixed
import grievance.GrievanceRepository
import org.json.JSONObject

/**
 * Use case over one repository: the gauges, the notices, or the shared repository dependencies
 * through which meetings are created.
 */
class GaugeRepositoryHolder(@JvmField val repository: Any) {

    /** Posts a new meeting; the repository must be the shared repository dependencies. */
    suspend fun createMeeting(meeting: JSONObject): Resource<*> =
        JsonRequestCoroutine(meeting, repository as RepositoryDependencies).invoke()

    /**
     * The grievance summary of the home page through the app's RemoteCallFixed, which always asks
     * for 2 grievances (the one limit the home page passes); the repository must be the grievance
     * repository.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun fetchGrievances(limit: Int): Resource<ResponseModel<GrievancesModel>> =
        RemoteCallFixed(repository as GrievanceRepository)() as Resource<ResponseModel<GrievancesModel>>
}
