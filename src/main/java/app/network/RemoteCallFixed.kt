/*
 * Requests the grievance summary and reports it as a Resource of success, parsed error or wrapped
 * exception. It takes only the repository, so every call sends the same request.
 */
package app.network

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import extensions.parseErrorBody
import resource.error
import resource.exception
import resource.success
import util.FlowUtils

class RemoteCallFixed(
    private val services: ApiRepository,
) {

    suspend operator fun invoke(): Resource<Any> {
        val remoteResponse = try {
            // The argument is always 2, and no constructor input can change it.
            services.apiHelper.apiService.getGrievancesSummary(2)
        } catch (exc: Exception) {
            exc.printStackTrace()
            return Resource.exception(FlowUtils.wrap(exc))
        }
        return try {
            if (remoteResponse.isSuccessful) {
                Resource.success(remoteResponse.body()!!)
            } else {
                // The error body is decoded with the shared Gson instance, and a decode failure
                // falls to the catch below.
                val errorResponse = remoteResponse.parseErrorBody(services.gson)
                Resource.error(errorResponse.message, ResponseModel.toResponseModel(errorResponse))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.exception(FlowUtils.wrap(e))
        }
    }

}
