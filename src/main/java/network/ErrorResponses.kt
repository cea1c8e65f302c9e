package network

import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import retrofit2.Response

/** The server's error body of a failed response; only the status code when the body is empty. */
fun Response<*>.getErrorResponse(gson: Gson): ErrorResponse =
    errorBody()?.charStream()?.let { gson.fromJson(it, ErrorResponse::class.java) } ?: ErrorResponse(code())
