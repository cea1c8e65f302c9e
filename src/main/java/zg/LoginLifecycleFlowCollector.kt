package zg

import com.jalviro.ino.officer.presentation.auth.fragment.login.LoginFragment
import kotlinx.coroutines.CoroutineScope

// While the view is started, collects the login states into the screen.
class LoginLifecycleFlowCollector(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the observer collects, and returns when it stops.
        LoginStateObserver(fragment)()
    }
}
