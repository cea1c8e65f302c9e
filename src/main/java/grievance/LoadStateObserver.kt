package grievance

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the paging adapter's load-state flow, handing the latest state to
 * [LoadStateErrorHandler].
 */
class LoadStateObserver(private val f: GrievancesFragment) {

    suspend fun observe() {
        // collectLatest cancels a running handle call when a newer load state arrives, so only the
        // latest state finishes.
        f.grievancesAdapter.loadStateFlow.collectLatest(LoadStateErrorHandler(f)::handle)
    }
}
