/*
 * Hands the dialog's view lifecycle to collectInLifecycle with state STARTED and a
 * LogoutLifecycleHandler for the dialog, suspending for that call.
 */
package app.logout

import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.auth.fragment.logout.LogoutDialog
import lifecycle.collectInLifecycle

class LogoutLifecycleCollector(private val dialog: LogoutDialog) {

    suspend operator fun invoke() {
        dialog.viewLifecycleOwner.lifecycle
            .collectInLifecycle(Lifecycle.State.STARTED, LogoutLifecycleHandler(dialog, null))
    }

}
