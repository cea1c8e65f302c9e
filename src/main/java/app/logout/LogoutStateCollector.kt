/*
 * Collects the state flow of the dialog's view model through collectWith, passing a
 * LogoutStateHandler built for the dialog.
 */
package app.logout

import com.jalviro.ino.officer.presentation.auth.fragment.logout.LogoutDialog
import common.collectWith

class LogoutStateCollector(private val dialog: LogoutDialog) {

    suspend operator fun invoke() {
        getViewModel().state.collectWith(LogoutStateHandler(dialog, null))
    }

    private fun getViewModel() = dialog.viewModel.value

}
