/*
 * Fetches an item by id and limit and wraps the outcome in a Resource. A thrown call becomes
 * failure, a successful response becomes success with its body, and any other response becomes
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

class FetchByIdCall(
    private val client: ApiRepository,
    private val itemId: String,
    private val limit: Int,
) {

    suspend operator fun invoke(): Resource<Any> {
        val response: ApiResponse<Any?> = try {
            client.apiHelper.apiService.getById(itemId, limit)
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here means the second block only runs with a received response.
            return Resource.failure<Any>(e.toAppError())
        }

        try {
            val data: Any
            val errorResponse: ErrorResponse
            if (response.isSuccessful()) {
                // A successful response without a body throws here, and the catch below turns it
                // into failure.
                data = response.body()!!
                return Resource.success<Any>(data)
            } else {
                // An exception while parsing the error body also ends as failure below.
                errorResponse = response.parseErrorBody(client.gson)
                return Resource.error<Any>(
                    errorResponse.message,
                    ResponseModel.toResponseModel<Any>(errorResponse)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.failure<Any>(e.toAppError())
        }
    }

}
