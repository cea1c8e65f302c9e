/*
 * Runs the change-password event collection each time the fragment's view lifecycle reaches
 * STARTED, so collection is tied to the view rather than the fragment.
 */
package app.changepassword

import androidx.lifecycle.Lifecycle
import app.canal.store.LifecycleCollectorUtils
import com.jalviro.ino.officer.presentation.user.password.ChangePasswordFragment

suspend fun changePasswordStartedCoroutine(fragment: ChangePasswordFragment) {
    LifecycleCollectorUtils.repeatWhileInState(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        changePasswordObserveCoroutine(fragment)
    }
}
