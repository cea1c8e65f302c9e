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
class FetchPageRangeContinuation(
    private val holder: ApiGateway, private val key: String, private val offset: Int, private val limit: Int
) {
    /**
     * Runs one request and never throws an Exception; every outcome, including a thrown one, comes
     * back as a Resource.
     */
    suspend fun run(): Resource<*> {
        val response = try {
            // Failures while sending or receiving are kept apart from a reply that arrived with an
            // error status.
            holder.apiHelper.apiService.getSchemeGalleries(
                key, offset, limit
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(ex))
        }
        try {
            if (response.isSuccessful) {
                // A successful reply with a null body throws here, and the outer catch turns that
                // into a failure.
                return ResourceFactory.success(response.body()!!)
            } else {
                return try {
                    // The error body may be missing or malformed; parsing errors drop to the inner
                    // catch as a failure, not an error.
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
