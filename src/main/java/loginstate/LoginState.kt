package loginstate

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel

/** State of the login screen after a login request. */
sealed class LoginState

/** Nothing to show: no request yet, or the last one succeeded. */
object LoginEmptyState : LoginState()

/** The login failed: the server's reply, if any, and the message to show. */
data class LoginErrorState(val response: ResponseModel<*>?, val message: String?) : LoginState()
