package app.logout2

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel

/** Outcome of a logout request, handed from the logout dialog's view model to the dialog. */
sealed class LogoutResult

/** The server accepted the logout. */
object LogoutSuccess : LogoutResult()

/** The logout failed; response holds the server's error body, if any, and message its text. */
class LogoutFailed(
    @JvmField val response: ResponseModel<*>?,
    @JvmField val message: String?
) : LogoutResult()
