package api

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.FlowUtils
import network.CoroutineUtils
import org.json.JSONObject
import mapper.ResponseMapper
import resource.ResourceFactory

/**
 * Turns the JSON object into a request body, sends it with the key and wraps the reply in a [Resource].
 * A reply that is not successful is parsed into an [ErrorResponse]; any exception becomes a failure.
 */
class SubmitJsonContinuation(
    private val json: JSONObject, private val holder: ApiGateway, private val key: String
) {
    /**
     * Building the body sits inside the first try, so a JSON conversion error is reported as a
     * failure, like a network error.
     */
    suspend fun run(): Resource<*> {
        val response = try {
            val body = p3_2.A(json)
            holder.apiHelper.apiService.submitCanalGeoJson(
                key, body
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(e))
        }
        try {
            // A successful reply with a null body throws and is reported as a failure.
            if (response.isSuccessful) {
                return ResourceFactory.success(response.body()!!)
            } else {
                return try {
                    // The error message comes from the parsed body; if parsing throws, a failure
                    // is returned.
                    val errorResponse: ErrorResponse = CoroutineUtils.parseResponse(response, holder.gson)
                    ResourceFactory.error(errorResponse.message, ResponseMapper.toResponseModel(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ResourceFactory.failure<Any>(Resource, FlowUtils.toError(ex))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(e))
        }
    }
}
