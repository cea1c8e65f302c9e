/*
 * Logs out by casting the use case's delegate to LoginService and running the request on the IO
 * dispatcher. The resulting resource is then mapped to a failed or successful result for the view
 * model to handle.
 */
package logout

import app.logout2.LogoutFailed
import app.logout2.LogoutResult
import app.logout2.LogoutSuccess
import app.user.LoginService
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import converters.convertOneTo
import resource.ResourceFactory

suspend fun LogoutDialogViewModel.logoutCoroutine() {
    // The cast throws if the delegate is any other type.
    val loginService = logoutUseCase.delegate as LoginService
    val res: Resource<ResponseModel<*>> = withContext(Dispatchers.IO) {
        loginService.loginRequest()
    }
    val result: LogoutResult = when {
        // Only a failed resource yields LogoutFailed with its data and message, and every other
        // state counts as success.
        res.isFailed -> {
            LogoutFailed(res.data, res.message)
        }

        else -> {
            LogoutSuccess
        }
    }
    handleLogoutResult(result)
}

/**
 * Posts the logout. A rejected call carries the parsed error body and its message; a call that
 * throws carries only the exception's message.
 */
private suspend fun LoginService.loginRequest(): Resource<ResponseModel<*>> {
    return try {
        val response = apiHelper.apiService.logout()
        if (response.isSuccessful) {
            // A successful response with a null body throws here and is caught below as a failure.
            ResourceFactory.success(response.body()!!)
        } else {
            val errorResponse = response.convertOneTo<ErrorResponse>(gson)
            ResourceFactory.error(errorResponse.message, ResponseModel.fromErrorResponse(errorResponse))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ResourceFactory.failure(e.message)
    }
}
