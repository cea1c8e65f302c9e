/*
 * Loads work order tasks for one uuid through the API service and wraps the outcome in a Resource.
 * A successful response becomes success with its body. A failed response is parsed with the
 * repository's Gson into an error carrying the server message plus a ResponseModel. Any thrown
 * exception becomes an error holding ErrorExtractor's message.
 */
package app.contractor3

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.ErrorExtractor
import network.getErrorResponse
import resource.error
import resource.success

class ContractorByUuidFetcher(
        private val repository: AppRepository,
        private val uuid: String
) {

    suspend operator fun invoke(): Resource<*> {
        return try {
            val response = repository.apiHelper.apiService.getWorkOrderTasks(uuid)
            if (response.isSuccessful) {
                Resource.success(
                        response.body()!!
                )
            } else {
                val errorResponse = response.getErrorResponse(repository.gson)
                val errorProperty = ResponseModel.fromErrorResponse(errorResponse)
                Resource.error(errorResponse.message, errorProperty)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val error = ErrorExtractor.getErrorMessage(e)
            Resource.error<Any>(error)
        }
    }
}
