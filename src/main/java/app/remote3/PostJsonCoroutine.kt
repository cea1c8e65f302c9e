/*
 * Sends a JSON object to an endpoint chosen by the caller and maps the reply into a Resource. It
 * follows the same success, error and failure rules as the fetch-by-id path.
 */
package app.remote3

import util.FlowUtils
import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.CoroutineUtils
import org.json.JSONObject
import mapper.ResponseMapper
import resource.ResourceFactory

suspend fun postJsonCoroutine(jsonObject: JSONObject, apiRepository: ApiRepository,endpoint:String): Resource<Any> {

    val response = try {
        // Building the request body is covered by the first catch, so a conversion error also ends
        // as a failure.
        val body = p3_2.A(jsonObject)
        apiRepository.apiHelper.apiService.postJson(endpoint,body)
    } catch (e: Exception) {
        e.printStackTrace()
        return ResourceFactory.failure(Resource.Companion, FlowUtils.errorMessage(e))
    }

    return try {
        val statusCode = response.raw()

        if (response.isSuccessful) {
            ResourceFactory.success(response.body()!!)
        } else {

            // If the parsed error body is not an ErrorResponse, the cast throws and the outer
            // catch reports a failure instead of an error.
            ResponseMapper.toResponseModel(
                CoroutineUtils.parseErrorBody(
                    response,
                    apiRepository.gson
                ) as ErrorResponse
            ).let { error -> ResourceFactory.error(statusCode.message, error) }
        }
    } catch (e: Exception) {
        // The exception is printed, and its message from FlowUtils.errorMessage becomes the
        // failure text.
        e.printStackTrace()
        ResourceFactory.failure(Resource.Companion, FlowUtils.errorMessage(e))
    }
}
