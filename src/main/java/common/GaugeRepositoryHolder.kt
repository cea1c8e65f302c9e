package common

import app.data.repository.JsonRequestCoroutine
import app.data.repository.RepositoryDependencies
import com.jalviro.ino.officer.data.remote.model.grievance.GrievancesModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.ErrorExtractor
import extensions.parseErrorBody
import grievance.GrievanceRepository
import org.json.JSONObject
import resource.ResourceStatus

/**
 * Use case over one repository: the gauges, the notices, or the shared repository dependencies
 * through which meetings are created.
 */
class GaugeRepositoryHolder(@JvmField val repository: Any) {

    /** Posts a new meeting; the repository must be the shared repository dependencies. */
    suspend fun createMeeting(meeting: JSONObject): Resource<*> =
        JsonRequestCoroutine(meeting, repository as RepositoryDependencies).invoke()

    /** The grievance summary of the home page with at most limit grievances; the repository must be the grievance repository. */
    suspend fun fetchGrievances(limit: Int): Resource<ResponseModel<GrievancesModel>> {
        val grievanceRepository = repository as GrievanceRepository
        return try {
            val response = grievanceRepository.apiHelper.apiService.getGrievancesSummary(limit)
            if (response.isSuccessful) {
                Resource(ResourceStatus.SUCCESS, response.body())
            } else {
                val error = response.parseErrorBody(grievanceRepository.gson)
                Resource(ResourceStatus.FAILED, ResponseModel.toResponseModel<GrievancesModel>(error), error.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource(ResourceStatus.FAILED, null, ErrorExtractor.getErrorMessage(e))
        }
    }
}
