/*
 * Sends a grievance status update: the supplied JSON object becomes the request body, and the key
 * and value go alongside it to the update endpoint. The response is folded into a Resource of
 * success, parsed error or wrapped exception. The key, value and body are fixed at construction,
 * so each invoke repeats the same update.
 */
package app.network

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import extensions.parseErrorBody
import resource.error
import resource.exception
import resource.success
import org.json.JSONObject
import util.FlowUtils

class RemoteCallWithJson(
    private val body: JSONObject,
    private val services: ApiRepository,
    private val key: String,
    private val value: String,
) {

    suspend operator fun invoke(): Resource<Any> {
        // Building the request body happens inside this try, so a failure there is reported the
        // same way as a failed call.
        val remoteResponse = try {
            // turns the JSON object into the request body
            val requestBody = p3_2.A(body)
            services.apiHelper.apiService.updateGrievanceStatus(key, value, requestBody)
        } catch (exc: Exception) {
            exc.printStackTrace()
            return Resource.exception(FlowUtils.wrap(exc))
        }
        return try {
            if (remoteResponse.isSuccessful) {
                Resource.success(remoteResponse.body()!!)
            } else {
                // A non-success status is expected to carry an error body that Gson can parse, and
                // a parse failure becomes an exception Resource.
                val errorResponse = remoteResponse.parseErrorBody(services.gson)
                Resource.error(errorResponse.message, ResponseModel.toResponseModel(errorResponse))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.exception(FlowUtils.wrap(e))
        }
    }

}
