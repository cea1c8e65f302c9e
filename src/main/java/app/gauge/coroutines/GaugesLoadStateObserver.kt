/*
 * Feeds each adapter load state to the handler, and collectLatest cancels an unfinished handler
 * call when a newer state arrives.
 */
package app.gauge.coroutines

import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun GaugesFragment.observeGaugesLoadStates() {
  gaugesAdapter
    .loadStateFlow
    .collectLatest(action = this::handleGaugesLoadStates)
}
