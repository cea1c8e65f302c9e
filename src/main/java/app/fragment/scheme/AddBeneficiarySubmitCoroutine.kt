/*
 * Collects the view model's opContractorDetailsEventFlow through FlowUtils.collectFlow and passes
 * each emitted value to a new AddBeneficiaryStateCoroutine block bound to this fragment.
 */
package app.fragment.scheme

import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel
import com.jalviro.ino.officer.utils.FlowUtils
suspend fun AddBeneficiaryFragment.addBeneficiarySubmitCoroutine() {
    // The delegate's value is cast directly, so a delegate that holds another type fails here with
    // ClassCastException.
    val viewModel = `viewModel$delegate`.value as AddBeneficiaryFragmentViewModel
    FlowUtils.collectFlow(viewModel.opContractorDetailsEventFlow) { (AddBeneficiaryStateCoroutine(this, null) as suspend (Any?) -> Unit).invoke(it) }
}
