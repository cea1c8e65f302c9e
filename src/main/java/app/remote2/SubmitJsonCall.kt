/*
 * Posts a JSON object to the submit endpoint for itemId and maps the reply to a Resource. A thrown
 * call becomes failure, a successful response becomes success with its body, and any other
 * response becomes error built from the error body parsed with the client's Gson.
 */
package app.remote2

import retrofit2.Response as ApiResponse
import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import common.toAppError
import network.parseErrorBody
import resource.error
import resource.failure
import resource.success
import org.json.JSONObject

class SubmitJsonCall(
    private val body: JSONObject,
    private val client: ApiRepository,
    private val itemId: String,
) {

    suspend operator fun invoke(): Resource<Any> {
        val response: ApiResponse<Any?> = try {
            // Building the request body sits inside the first try, so an exception from p3_2.A is
            // reported as failure, like one from the network call.
            val requestBody = p3_2.A(body)
            val data = client.apiHelper.apiService.submitJson(itemId, requestBody)
            data
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.failure(e.toAppError())
        }

        try {
            val data: Any
            val errorResponse: ErrorResponse
            if (response.isSuccessful()) {
                // A successful response without a body throws here, and the catch below reports it
                // as failure.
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
