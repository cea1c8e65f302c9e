package logout

import app.logout2.LogoutFailed
import app.logout2.LogoutResult
import app.logout2.LogoutSuccess
import app.user.LoginService
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LogoutDialogViewModel.logoutCoroutine() {
    // The cast throws ClassCastException if the use case delegates to anything other than a
    // LoginService.
    val loginService = logoutUseCase.delegate as LoginService
    val res: Resource<ResponseModel> = withContext(Dispatchers.IO) {
        loginService.loginRequest()
    }
    // Any resource not reported as failed counts as a successful logout, not only an explicit
    // success.
    val result: LogoutResult = when {
        res.isFailed() -> {
            LogoutFailed(res.data, res.message)
        }

        else -> {
            LogoutSuccess
        }
    }
    handleLogoutResult(result)
}
