/*
 * Fetches a list by id and limit and wraps the outcome in a Resource. A thrown call becomes
 * failure, a successful response becomes success with its list, and any other response becomes
 * error with the message and model parsed from its error body with the client's Gson.
 */
package app.remote2

import retrofit2.Response as ApiResponse
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import common.toAppError
import network.parseErrorBody
import resource.error
import resource.failure
import resource.success

class FetchByIdListCall(
    private val client: ApiRepository,
    private val itemId: String,
    private val limit: Int,
) {

    suspend operator fun invoke(): Resource<List<Any>> {
        val response: ApiResponse<List<Any?>> = try {
            client.apiHelper.apiService.getByIdList(itemId, limit)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.failure(e.toAppError())
        }

        try {
            val data: List<Any?>
            val errorResponse: ErrorResponse
            if (response.isSuccessful()) {
                // A missing body throws here and is caught below as failure.
                data = response.body()!!
                // requireNoNulls throws IllegalArgumentException if any element is null, so a list
                // such as [a, null] ends as failure; an empty list still succeeds.
                return Resource.success(data.requireNoNulls())
            } else {
                errorResponse = response.parseErrorBody(client.gson)
                return Resource.error(
                    errorResponse.message,
                    ResponseModel.toResponseModel(errorResponse)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.failure(e.toAppError())
        }
    }

}
