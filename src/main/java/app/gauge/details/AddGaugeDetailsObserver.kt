package app.gauge.details

import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.AddGaugeDetailsFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels handling of the previous state when a newer one arrives.
 */
suspend fun AddGaugeDetailsFragment.observeState() {
    viewModel.state.collectLatest(
        SaveGaugeResultLambda(fragment = this)
    )
}
