/*
 * Each time the fragment's view lifecycle reaches STARTED, runs an AddBeneficiaryLaunchCoroutine
 * block bound to this fragment through LifecycleCollectorUtils.repeatOnState, with the scope
 * repeatOnState provides as its receiver.
 */
package app.fragment.scheme

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment
import app.canal.store.LifecycleCollectorUtils

suspend fun AddBeneficiaryFragment.addBeneficiaryLifecycleCollector() {
    LifecycleCollectorUtils.repeatOnState(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        (AddBeneficiaryLaunchCoroutine(this@addBeneficiaryLifecycleCollector, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
