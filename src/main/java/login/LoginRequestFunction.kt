/*
 * Performs a two-step login: it posts the credentials, then fetches the current user with the
 * returned token. Each unsuccessful reply becomes an error resource built from the parsed error
 * body, and a thrown exception becomes a failure resource.
 */
package login

import app.user.LoginService
import app.user.SaveUserDetails
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.google.android.gms.internal.measurement.p3_2
import flow.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import resource.ResourceFactory
import util.CoroutineUtils

/**
 * Sends the login; on success stores the token that the authorization interceptor sends, then
 * fetches the user and saves the session (SaveUserDetails). A refused login carries the server's
 * reply and message.
 */
suspend fun LoginService.LoginRequestFunction(json: JSONObject): Resource<Any?> = try {
    val response = apiHelper.apiService.login(p3_2.A(json))
    val login = response.body()
    // A 2xx reply with no body is treated as a refusal too.
    if (!response.isSuccessful || login == null) {
        val error = CoroutineUtils.convertError(response, gson)
        ResourceFactory.error(error.message, ResponseModel.fromErrorResponse(error))
    } else {
        // apply() updates the preferences in memory at once, so the token is already there for the
        // user request on the next line.
        sharedPreferences.edit().putString("token", login.getAccessToken()).apply()
        val me = apiHelper.apiService.getCurrentUser()
        val user = me.body()?.data
        if (!me.isSuccessful || user == null) {
            // Drops the just-stored token so that a login whose user fetch failed leaves no token
            // behind.
            sharedPreferences.edit().remove("token").apply()
            val error = CoroutineUtils.convertError(me, gson)
            ResourceFactory.error(error.message, ResponseModel.fromErrorResponse(error))
        } else {
            // SaveUserDetails is awaited on the IO dispatcher, so the session is saved before
            // success is returned.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SaveUserDetails(this, user, null) as suspend CoroutineScope.() -> Any?)
            ResourceFactory.success(login)
        }
    }
} catch (exception: Exception) {
    ResourceFactory.failure(FlowUtils.toErrorInfo(exception))
}
