/*
 * Sends a password change for the change-password view model and emits exactly one resource
 * describing the outcome. It builds a JSON body from the form input, calls the update-password
 * endpoint through the repository's login service, and maps the response to success, error or
 * failure.
 */
package changepassword

import app.user.LoginService
import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel
import converters.convertOneTo
import org.json.JSONObject
import passwordform.PasswordFormInput
import resource.ResourceFactory

/**
 * Posts the three password values to update-password and emits the resulting resource: success
 * with the body, error with the parsed server message, or failure from an exception.
 */
suspend fun ChangePasswordFragmentViewModel.submitPasswordChange(input: PasswordFormInput) {
    // The cast sits outside the try, so a repository that is not a LoginService throws instead of
    // emitting a failure.
    val loginService = repositoryHolder.repository as LoginService
    val body = JSONObject().apply {
        put("current_password", input.currentPassword)
        put("password", input.newPassword)
        put("password_confirmation", input.confirmPassword)
    }
    val resource: Resource<*> = try {
        val response = loginService.apiHelper.apiService.updatePassword(p3_2.A(body))
        if (response.isSuccessful) {
            // A null body throws here and is caught below, becoming a failure resource.
            ResourceFactory.success(response.body()!!)
        } else {
            val errorResponse = response.convertOneTo<ErrorResponse>(loginService.gson)
            ResourceFactory.error(errorResponse.message, ResponseModel.fromErrorResponse(errorResponse))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ResourceFactory.failure<Any>(e.message)
    }
    emit(resource)
}
