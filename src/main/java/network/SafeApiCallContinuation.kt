/*
 * Calls `getNews` with the request id and wraps the outcome in a Resource. A successful response
 * gives its body. An HTTP error gives the parsed error response and its message. Any exception
 * from the call or the handling gives the converted exception.
 */
package network

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import converters.convertOneTo
import errors.toThrowable
import resource.error
import resource.success

internal suspend fun ApiClients.safeApiCall(requestId: Int): Resource<*> {
    return try {
        val response = apiHelper.apiService.getNews(requestId)
        try {
            if (response.isSuccessful) {
                // A successful response with a null body throws here and becomes an error from the
                // inner catch.
                Resource.success(response.body()!!)
            } else {
                val errorResponse = response.convertOneTo<ErrorResponse>(gson)
                errorResponse.run {
                    val model = ResponseModel.fromErrorResponse(this)
                    Resource.Companion.error(message, model)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Companion.error(e.toThrowable())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource.Companion.error<Any>(e.toThrowable())
    }
}
