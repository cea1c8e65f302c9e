package app.bralanix

import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment
import l1.t0_2
import l1.v0_2
import l1.z_2
import util.FlowUtils

class LoadStateHandlerCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke(loadStates: z_2) {
        val refresh = loadStates.d.a
        // The loading indicator is hidden once refresh settles, whether it ends normally or in
        // error.
        if (refresh is v0_2 || refresh is t0_2) {
            fragment.showLoading(false)
        }
        fragment.run {
            // Show "No points found !" when loading finished with an empty list
            if (loadStates.d.a is v0_2 && loadStates.c.a && adapter.c() < 1) {

                viewModel.showError(
                    UIError(
                        true, "No points found !"
                    )
                )
            } else {
                val errorState = loadStates.d.a as? t0_2
                // Refresh errors are shown only when no items are displayed; existing items stay
                // visible otherwise.
                if (errorState != null && adapter.c() < 1) {
                    viewModel.showError(UIError(true, FlowUtils.toErrorMessage(errorState.b)))
                } else {
                    // Any other state clears the error display.
                    viewModel.showError(UIError.getError())
                }
            }

        }
    }
}
