/*
 * Runs SaveGaugeDetailsLaunchLambda whenever the view lifecycle is at least CREATED and cancels it
 * below that state; the call suspends until the lifecycle is destroyed.
 */
package app.gauge.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.AddGaugeDetailsFragment
import kotlinx.coroutines.CoroutineScope

suspend fun AddGaugeDetailsFragment.startAddGaugeDetailsCycle() {
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        SaveGaugeDetailsLaunchLambda(this, null) as suspend CoroutineScope.() -> Unit
    )
}
