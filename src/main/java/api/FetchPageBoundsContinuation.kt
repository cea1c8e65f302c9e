package api

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.FlowUtils
import network.CoroutineUtils
import mapper.ResponseMapper
import resource.ResourceFactory

/**
 * Calls the service with a key and two numbers and wraps the reply in a [Resource].
 * A reply that is not successful is parsed into an [ErrorResponse]; any exception becomes a failure.
 */
class FetchPageBoundsContinuation(
    private val holder: ApiGateway, private val key: String, private val start: Int, private val end: Int
) {
    /**
     * Same flow as the page-range call, but passes start and end instead of offset and limit.
     */
    suspend fun run(): Resource<*> {
        val response = try {
            holder.apiHelper.apiService.getBralaNix(
                key, start, end
            )

        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(e))
        }
        try {
            // Only a successful reply is unwrapped; any other status goes to the error-body parse
            // below.
            if (response.isSuccessful) {
                // A null body on a successful reply throws and ends up as a failure through the
                // outer catch.
                return ResourceFactory.success(response.body()!!)
            } else {
                return try {
                    // When this parse throws, the result is a failure instead of an error carrying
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
