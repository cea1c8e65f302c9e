/*
 * Looks up a single grievance by a string key and maps the response into a Resource of success,
 * parsed error or wrapped exception. It uses the same two-stage handling as the index-based call,
 * with the key as the only input.
 */
package app.network

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import extensions.parseErrorBody
import resource.error
import resource.exception
import resource.success
import util.FlowUtils

class RemoteCallByName(
    private val services: ApiRepository,
    private val key: String,
) {

    suspend operator fun invoke(): Resource<Any> {
        val remoteResponse = try {
            services.apiHelper.apiService.getGrievance(key)
        } catch (exc: Exception) {
            exc.printStackTrace()
            return Resource.exception(FlowUtils.wrap(exc))
        }
        // A successful response with a null body makes the !! throw, and this catch turns that
        // into an exception Resource instead of letting it escape.
        return try {
            if (remoteResponse.isSuccessful) {
                Resource.success(remoteResponse.body()!!)
            } else {
                val errorResponse = remoteResponse.parseErrorBody(services.gson)
                Resource.error(errorResponse.message, ResponseModel.toResponseModel(errorResponse))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.exception(FlowUtils.wrap(e))
        }
    }

}
