package zg

import flow.FlowUtils
import com.jalviro.ino.officer.presentation.auth.fragment.login.LoginFragment

// Collects the login view model's state flow and hands each value to the fragment's collector.
class LoginStateObserver(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() {
        // Suspends the caller while collecting, and each state goes to a collector bound to this
        // fragment.
        FlowUtils.collect(fragment.vm.state, LoginStateFlowCollector(fragment))
    }
}
