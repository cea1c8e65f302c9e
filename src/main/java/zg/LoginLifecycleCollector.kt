package zg

import androidx.lifecycle.Lifecycle
import app.canal.store.LifecycleCollectorUtils
import com.jalviro.ino.officer.presentation.auth.fragment.login.LoginFragment
import kotlinx.coroutines.CoroutineScope

// Runs the fragment's collector while its view lifecycle is at least STARTED.
class LoginLifecycleCollector(
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This uses the view's lifecycle, so collection stops with the view; calling it before the
        // view exists throws.
        LifecycleCollectorUtils.collectWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED, LoginLifecycleFlowCollector(fragment))
    }
}
