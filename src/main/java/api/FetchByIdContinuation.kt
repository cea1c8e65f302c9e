package api

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.FlowUtils
import network.CoroutineUtils
import mapper.ResponseMapper
import resource.ResourceFactory

/**
 * Calls the service with a key and an id and wraps the reply in a [Resource].
 * A reply that is not successful is parsed into an [ErrorResponse]; any exception becomes a failure.
 */
class FetchByIdContinuation(
    private val id: Int, private val holder: ApiGateway, private val key: String
) {
    /**
     * Returns success, error or failure, and no Exception escapes this method.
     */
    suspend fun run(): Resource<*> {
        val response = try {
            holder.apiHelper.apiService.getSchemeVideos(key, id)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(ex))
        }
        try {
            // A successful reply whose body is null throws at the non-null assertion and is caught
            // below.
            if (response.isSuccessful) {
                return ResourceFactory.success(response.body()!!)
            } else {
                return try {
                    // If the error body cannot be parsed, the caller receives a failure without
                    // the server message.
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
