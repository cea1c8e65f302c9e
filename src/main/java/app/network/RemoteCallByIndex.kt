/*
 * Fetches grievances for a numeric index through the API service and folds the outcome into a
 * Resource: the body on a successful status, a parsed error with its message otherwise, or a
 * wrapped exception if anything throws. It also acts as a suspend function of a CoroutineScope, so
 * it fits where such a lambda is expected.
 */
package app.network

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import extensions.parseErrorBody
import resource.error
import resource.exception
import resource.success
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils
import kotlin.coroutines.Continuation

class RemoteCallByIndex(
    private val services: ApiRepository,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Resource<Any> {

    /**
     * The scope is ignored, so any scope gives the same result as the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Resource<Any> = invoke()

    suspend operator fun invoke(): Resource<Any> {
        // A throw from the call itself returns early here, so the second try only ever sees a real
        // response.
        val remoteResponse = try {
            services.apiHelper.apiService.getGrievances(index)
        } catch (exc: Exception) {
            exc.printStackTrace()
            return Resource.exception(FlowUtils.wrap(exc))
        }
        return try {
            if (remoteResponse.isSuccessful) {
                Resource.success(remoteResponse.body()!!)
            } else {
                val errorResponse = remoteResponse.parseErrorBody(services.gson)
                Resource.error(errorResponse.message, ResponseModel.toResponseModel(errorResponse))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.exception(FlowUtils.wrap(e))
        }
    }

}
