package extensions

import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import retrofit2.Response

/** Reads a failed response's error body as the server's error JSON; throws if there is none. */
fun Response<*>.parseErrorBody(gson: Gson): ErrorResponse =
    network.CoroutineUtils.parseResponse(this, gson)
