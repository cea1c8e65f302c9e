/*
 * Passes a UserModelLoader over the login service to CoroutineUtils.runOn with Dispatchers.IO,
 * wraps the result in UserFetched and emits it.
 */
package app.home

import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel
import homepage.UserFetched
import app.user.UserModelLoader as LoginUserFetch
import kotlinx.coroutines.Dispatchers
import coroutine.CoroutineUtils

suspend fun loadUserProfile(vm: HomeFragmentViewModel) {
    val userFetched = UserFetched(
        CoroutineUtils.runOn(
            Dispatchers.IO,
            LoginUserFetch(vm.newsUseCase.loginService, null)
        )
    )
    vm.emit(userFetched)

}
