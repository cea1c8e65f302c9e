package api

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.FlowUtils
import network.CoroutineUtils
import mapper.ResponseMapper
import resource.ResourceFactory

/**
 * Calls the service with a number and a key and wraps the reply in a [Resource].
 * A reply that is not successful is parsed into an [ErrorResponse]; any exception becomes a failure.
 */
class FetchByCodeAndKeyContinuation(
    private val code: Int, private val holder: ApiGateway, private val key: String
) {
    /**
     * The number is passed before the key, matching the service signature.
     */
    suspend fun run(): Resource<*> {
        val response = try {
            holder.apiHelper.apiService.searchSchemes(code, key)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(e))
        }
        try {
            // The non-null assertion throws on an empty successful body; the outer catch handles
            // it.
            if (response.isSuccessful) {
                return ResourceFactory.success(response.body()!!)
            } else {
                return try {
                    // An error body that cannot be parsed gives a failure instead of an error
                    // result.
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
