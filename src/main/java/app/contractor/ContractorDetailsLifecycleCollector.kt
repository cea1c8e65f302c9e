package app.contractor

import androidx.lifecycle.Lifecycle
import app.canal.store.LifecycleCollectorUtils
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment

private suspend fun ContractorDetailsFragment.ContractorDetailsLifecycleCollector() {
    val owner = t()
    owner.d()
    val lifecycle = owner.E
    // The starter runs only while the view lifecycle is at least STARTED, so it stops when the
    // view drops below that.
    LifecycleCollectorUtils.collectWhenStarted(lifecycle, Lifecycle.State.STARTED, ContractorDetailsStarter(this))
}
