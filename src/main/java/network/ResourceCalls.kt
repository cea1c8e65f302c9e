package network

import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.ErrorExtractor
import resource.ResourceStatus
import retrofit2.Response

/**
 * Runs one API call: the reply body on success, or FAILED with the server's error (as a
 * ResponseModel, read with this Gson) or the network error message.
 */
suspend fun <T> Gson.resourceOf(request: suspend () -> Response<ResponseModel<T>>): Resource<ResponseModel<T>> {
    return try {
        val response = request()
        if (response.isSuccessful) {
            // body() is passed on as is, even when it is null.
            Resource(ResourceStatus.SUCCESS, response.body())
        } else {
            // A missing or non-JSON error body throws here and ends in the catch below.
            val error = response.parseErrorBody(this)
            Resource(ResourceStatus.FAILED, ResponseModel.toResponseModel<T>(error), error.message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A failure of any kind, including one while parsing the error body, gives FAILED with no
        // data.
        Resource(ResourceStatus.FAILED, null, ErrorExtractor.getErrorMessage(e))
    }
}
