package app.fragment.scheme

import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment
import flows.FlowUtils

/**
 * Hands each event from viewModel.eventFlow to addBeneficiaryStateCoroutine.
 */
suspend fun AddBeneficiaryFragment.addBeneficiarySubmitCoroutine() {
    FlowUtils.collectFlow(viewModel.eventFlow) { addBeneficiaryStateCoroutine(it) }
}
