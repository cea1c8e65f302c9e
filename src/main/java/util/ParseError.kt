package util

import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import network.CoroutineUtils
import retrofit2.Response

/** Reads the error body of an unsuccessful reply as the server's ErrorResponse. */
fun Response<*>.parseError(gson: Gson): ErrorResponse = CoroutineUtils.parseResponse(this, gson)
