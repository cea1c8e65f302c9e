package converters

import com.google.gson.Gson
import retrofit2.Response

/** Reads the error body of an unsuccessful reply as T with Gson. */
inline fun <reified T> Response<*>.convertOneTo(gson: Gson): T =
    gson.fromJson(errorBody()!!.charStream(), T::class.java)
