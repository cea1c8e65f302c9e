/*
 * Sends a JSON payload to the given endpoint through the gateway's service and turns the outcome
 * into a Resource.
 */
package api

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import extensions.asMessage
import org.json.JSONObject
import resource.error
import resource.success
import util.parseError

suspend fun submitJsonSimple(payload: JSONObject, repository: ApiGateway, endpoint: String): Resource<*> {
    return try {
        val result = repository.apiHelper.apiService.uploadSchemeGallery(endpoint, p3_2.A(payload))
        if (result.isSuccessful()) {
            // A successful response with a null body throws here, and the catch below turns that
            // into an error Resource.
            Resource.success(result.body()!!)
        } else {
            // Only the parsed error's message is kept. submitJsonWithErrors also attaches a model.
            val err = result.parseError(repository.gson)
            Resource.error(err.message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource.error<Any>(e.asMessage())
    }
}
