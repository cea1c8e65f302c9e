package util

import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

/** Helpers of the API calls: reading a failed reply's error body and switching dispatchers. */
object CoroutineUtils {
    /** The error body of a failed reply as an ErrorResponse; a reply without one keeps only its status. */
    fun convertError(response: Response<*>, gson: Gson): ErrorResponse {
        // string() consumes the body, so the body is read only here.
        val body = response.errorBody()?.string()
        return if (body.isNullOrEmpty()) ErrorResponse(response.code())
        else gson.fromJson(body, ErrorResponse::class.java)
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
