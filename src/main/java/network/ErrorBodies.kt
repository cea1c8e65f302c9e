package network

import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import retrofit2.Response

/** Reads the error body of an unsuccessful reply as the server's ErrorResponse. */
fun Response<*>.parseErrorBody(gson: Gson): ErrorResponse = CoroutineUtils.parseResponse(this, gson)

/**
 * Same as parseErrorBody. Call it only after a failed reply, because the error body must be
 * present.
 */
fun Response<*>.parseErrorResponse(gson: Gson): ErrorResponse = CoroutineUtils.parseResponse(this, gson)
