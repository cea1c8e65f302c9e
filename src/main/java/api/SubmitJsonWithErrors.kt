/*
 * Follows the same flow as submitJsonSimple but calls updateSchemeLatLon. On an unsuccessful
 * response it keeps the parsed error both as its message and as a ResponseModel.
 */
package api

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import extensions.asMessage
import org.json.JSONObject
import resource.error
import resource.errorWithModel
import resource.success
import util.parseError

internal suspend fun submitJsonWithErrors(payload: JSONObject, repository: ApiGateway, endpoint: String): Resource<*> {
    return try {
        val response = repository.apiHelper.apiService.updateSchemeLatLon(endpoint, p3_2.A(payload))
        if (response.isSuccessful()) {
            Resource.success(response.body()!!)
        } else {
            val err = response.parseError(gson = repository.gson)
            // The error Resource carries the converted model alongside the text, so callers get
            // more than the message.
            Resource.errorWithModel(err.message, ResponseModel.toModel(err))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        Resource.error<Any>(ex.asMessage())
    }
}
