/*
 * Builds a JSON login request from the form and sends it through the login service. The view model
 * then gets an error state if the request failed, or the empty state otherwise.
 */
package login

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel
import loginform.LoginData
import loginstate.LoginEmptyState
import loginstate.LoginErrorState
import loginstate.LoginState
import org.json.JSONObject

suspend fun LoginFragmentViewModel.LoginRequestCoroutine(loginData: LoginData) {
    val json = JSONObject()
    // The same login value is sent under both the "login" and "email" keys.
    json.put("login", loginData.login)
    json.put("email", loginData.login)
    json.put("password", loginData.password)
    json.put("device_name", loginData.deviceName)
    val result = loginUseCase.loginService.LoginRequestFunction(json)
    val newState: LoginState =
        if (result.isFailed) LoginErrorState(
            result.data as ResponseModel<*>?,
            result.message
        ) else LoginEmptyState
    handleState(newState)
}
