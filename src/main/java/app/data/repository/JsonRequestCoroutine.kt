/*
 * Sends a JSON object to the createMeeting endpoint and maps every outcome to a Resource: the body
 * on success, the server's parsed error message on a failed response, and an exception message
 * otherwise.
 */
package app.data.repository

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.parseErrorResponse
import resource.ResourceFactory
import resource.error
import org.json.JSONObject
import util.FlowUtils

class JsonRequestCoroutine(
    private val json: JSONObject,
    private val api: RepositoryDependencies,
) {
    suspend fun invoke(): Resource<*> {
        return try {
            val body =
                p3_2.A(json)
            val repository = api.apiHelper.apiService
            val response = repository.createMeeting(body)
            if (response.isSuccessful) {
                // A null body makes !! throw, and the outer catch turns that into an error
                // Resource.
                val b1 = response.body()!!
                ResourceFactory.success(b1)
            } else {


                try {
                    // If gson cannot parse the error body, the inner catch falls back to the parse
                    // exception's message.
                    val errorResponse: ErrorResponse = response.parseErrorResponse(api.gson)
                    val model = ResponseModel.fromErrorResponse(errorResponse)
                    Resource.error(errorResponse.message, model)
                }catch (e:Exception){
                    e.printStackTrace()
                    val text = FlowUtils.toErrorMessage(e)

                    Resource.error(
                       text
                    )
                }
            }


        } catch (e: Exception) {
            // Any exception from building the body or making the call ends up here, so invoke
            // returns a Resource instead of throwing.
            e.printStackTrace()
            val text = FlowUtils.toErrorMessage(e)

            Resource.error<Any>(
                text
            )
        }
    }
}
