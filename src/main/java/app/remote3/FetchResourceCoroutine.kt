/*
 * Fetches one record by id and wraps the outcome in a Resource. A success carries the body, an
 * error carries the parsed error body and the HTTP message, and a failure is returned when any
 * step throws.
 */
package app.remote3

import util.FlowUtils
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.CoroutineUtils
import mapper.ResponseMapper
import resource.ResourceFactory

suspend fun fetchResourceCoroutine(apiRepository: ApiRepository, id: Int): Resource<Any> {
    // If the network call throws, a failure is returned at once and the response is never
    // inspected.
    val response = try {
        apiRepository.apiHelper.apiService.fetchById(id)
    } catch (e: Exception) {
        e.printStackTrace()
        return ResourceFactory.failure(Resource.Companion, FlowUtils.errorMessage(e))
    }

    return try {
        // raw() gives the underlying HTTP response, and its message becomes the error text below.
        val statusCode = response.raw()

        if (response.isSuccessful) {
            // A null body makes !! throw, and the catch below turns that into a failure.
            ResourceFactory.success(response.body()!!)
        } else {

            ResponseMapper.toResponseModel(
                CoroutineUtils.parseErrorBody(
                    response, apiRepository.gson
                ) as ErrorResponse
            ).let { error -> ResourceFactory.error(statusCode.message, error) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ResourceFactory.failure(Resource.Companion, FlowUtils.errorMessage(e))
    }

}
