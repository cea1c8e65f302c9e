package grievance

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands the latest page data of the view model's cached grievances flow to
 * [GrievancesEventCollector].
 */
class GrievancesPagingCollector(private val f: GrievancesFragment) {

    suspend fun collect() {
        f.viewModel.grievances.collectLatest(GrievancesEventCollector(f)::collect)
    }
}
