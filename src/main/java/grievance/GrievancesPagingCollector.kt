package grievance

import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands the latest page data of the view model's cached grievances flow to
 * [GrievancesEventCollector].
 */
class GrievancesPagingCollector(private val f: GrievancesFragment) {

    suspend fun collect() {
        @Suppress("UNCHECKED_CAST")
        (f.viewModel.grievances as Flow<PagingData<GrievanceModel>>).collectLatest(GrievancesEventCollector(f)::collect)
    }
}
