/*
 * Fetches meetings for itemId unless the stored role marks a contractor. Like
 * JsonRequestCoroutine, it maps the outcome to a Resource: the body on success, the parsed server
 * error on a failed response, or an exception message.
 */
package app.data.repository

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.parseErrorResponse
import resource.ResourceFactory
import resource.error
import util.FlowUtils

class RoleGuardedRequestCoroutine(
    private val api: RepositoryDependencies,
    private val itemId: Int,
) {
    suspend fun invoke(): Resource<*> {
        return try {
            // A missing role and a stored null both fall back to admin, so the request goes ahead
            // in either case.
            val role = api.sharedPreferences.getString("role", "admin") ?: "admin"
            // The match is case-insensitive and works on a substring, so a role such as
            // Site_Contractor also gets an error Resource, and no network call is made.
            if (role.contains("contractor", ignoreCase = true)) {
                Resource.error("")
            } else {
                val repository = api.apiHelper.apiService
                val response = repository.getMeetings(itemId)
                if (response.isSuccessful) {
                    // A null body makes !! throw, and the outer catch handles it.
                    val b1 = response.body()!!
                    ResourceFactory.success(b1)
                } else {

                    try {
                        // If the error body cannot be parsed, the inner catch falls back to the
                        // exception's message.
                        val errorResponse: ErrorResponse = response.parseErrorResponse(api.gson)
                        val model = ResponseModel.fromErrorResponse(errorResponse)
                        Resource.error(errorResponse.message, model)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val text = FlowUtils.toErrorMessage(e)

                        Resource.error(
                            text
                        )
                    }
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
            val text = FlowUtils.toErrorMessage(e)

            Resource.error<Any>(
                text
            )
        }
    }
}
