/*
 * Feeds every CombinedLoadStates value to a new LoadStateHandlerCoroutine; collectLatest cancels
 * any handler still running when a newer state arrives.
 */
package app.bralanix

import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment
import kotlinx.coroutines.flow.collectLatest

class PointsCountCollectCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke() {
        fragment.adapter.loadStateFlow.collectLatest { loadStates ->
            LoadStateHandlerCoroutine(fragment).invoke(loadStates)
        }
    }
}
