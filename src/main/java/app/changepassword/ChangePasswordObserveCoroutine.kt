/*
 * Collects the change-password view model's contractor-details event flow and passes each emitted
 * value, together with the fragment, to changePasswordCollectCoroutine.
 */
package app.changepassword

import util.FlowUtils
import com.jalviro.ino.officer.presentation.user.password.ChangePasswordFragment

suspend fun changePasswordObserveCoroutine(fragment: ChangePasswordFragment) {
    FlowUtils.collect(
        (fragment.viewModel.value as com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel).opContractorDetailsEventFlow, {
            changePasswordCollectCoroutine(fragment,it)
        }
    )
}
