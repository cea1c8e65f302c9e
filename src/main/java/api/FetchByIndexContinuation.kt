package api

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.FlowUtils
import network.CoroutineUtils
import mapper.ResponseMapper
import resource.ResourceFactory

/**
 * Calls the service with a single number and wraps the reply in a [Resource].
 * A reply that is not successful is parsed into an [ErrorResponse]; any exception becomes a failure.
 */
class FetchByIndexContinuation(
    private val holder: ApiGateway, private val index: Int
) {
    /**
     * Only the index is sent; this request carries no key.
     */
    suspend fun run(): Resource<*> {
        val response = try {
            holder.apiHelper.apiService.getDivisionSchemes(index)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(e))
        }
        try {
            // The body must not be null on success, or the outer catch reports a failure.
            if (response.isSuccessful) {
                return ResourceFactory.success(response.body()!!)
            } else {
                return try {
                    // A parse error here gives a failure rather than an error built from the
                    // server response.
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
