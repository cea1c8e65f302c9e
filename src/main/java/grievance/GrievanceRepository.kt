package grievance

import app.network.ApiRepository
import app.network2.ApiHelper
import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.ErrorExtractor
import extensions.parseErrorBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import resource.ResourceStatus
import retrofit2.Response

/**
 * The grievance endpoints. Every call returns a Resource: the reply body on success, or FAILED
 * with the server's error (as a ResponseModel) or the network error message. It is the
 * ApiRepository that the grievances list pages through (RemoteCallByIndex).
 */
class GrievanceRepository(apiHelper: ApiHelper, gson: Gson) : ApiRepository(apiHelper, gson) {

    suspend fun getGrievance(uuid: String): Resource<*> =
        call { apiHelper.apiService.getGrievance(uuid) }

    /** Sets the grievance's status ("resolve" or "unresolve") with the JSON body. */
    suspend fun updateGrievanceStatus(uuid: String, status: String, body: JSONObject): Resource<*> =
        call {
            apiHelper.apiService.updateGrievanceStatus(
                uuid, status, body.toString().toRequestBody("application/json".toMediaType())
            )
        }

    private suspend fun call(request: suspend () -> Response<*>): Resource<*> {
        return try {
            val response = request()
            if (response.isSuccessful) {
                Resource(ResourceStatus.SUCCESS, response.body())
            } else {
                val error = response.parseErrorBody(gson)
                Resource(ResourceStatus.FAILED, ResponseModel.fromErrorResponse(error), error.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource(ResourceStatus.FAILED, null, ErrorExtractor.getErrorMessage(e))
        }
    }
}
