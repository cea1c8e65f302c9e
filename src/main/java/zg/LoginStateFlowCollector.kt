/*
 * Turns each emitted login state into screen changes through the fragment's binding and view
 * model; states other than an error or the empty state only end the button's loading.
 */
package zg

import android.content.Intent
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.jalviro.ino.officer.presentation.auth.fragment.login.LoginFragment
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity
import kotlinx.coroutines.flow.FlowCollector
import loginstate.LoginEmptyState
import loginstate.LoginErrorState
import loginstate.LoginState

// Shows each login state: the server's field errors or message after a refusal; after a login
// that stored the session, the launcher, which opens the main screen.
class LoginStateFlowCollector(private val fragment: LoginFragment) : FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        // While the fragment has no binding, the state is dropped without touching the button.
        val binding = fragment.binding ?: return
        binding.loginButton.setLoading(false)
        when (value) {
            is LoginErrorState -> {
                val errors = value.response?.errorsResponse?.errors as? JsonObject
                // The login error may arrive under "login" or "email"; only the first message of
                // its array is shown, so {"email":["Invalid"]} puts "Invalid" under the login
                // field.
                val loginError = (errors?.get("login") ?: errors?.get("email"))?.asJsonArray?.firstOrNull()?.asString
                val passwordError = errors?.get("password")?.asJsonArray?.firstOrNull()?.asString
                // Assigning null clears an error left from an earlier attempt.
                binding.loginFieldLayout.error = loginError
                binding.passwordFieldLayout.error = passwordError
                // The general message appears only when neither field got one, so one refusal is
                // not shown twice.
                if (loginError == null && passwordError == null) {
                    Snackbar.make(binding.root, value.message ?: "", Snackbar.LENGTH_LONG).show()
                }
            }
            LoginEmptyState -> {
                val activity = fragment.activity ?: return
                // The empty state alone is not taken as success: the launcher opens only once the
                // stored logged_in flag is true, and NEW_TASK with CLEAR_TASK leaves no auth
                // screen to go back to.
                if (fragment.vm.loginUseCase.loginService.sharedPreferences.getBoolean("logged_in", false)) {
                    activity.startActivity(Intent(activity, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    activity.finish()
                }
            }
        }
    }
}
