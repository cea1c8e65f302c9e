package grievance

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds the grievances pager, caches its flow in the viewModel scope and
 * hands the latest page data to [GrievancesEventCollector].
 */
class GrievancesPagingCollector(private val f: GrievancesFragment) {

    suspend fun collect() {
        val viewModel = f.viewModel
        // With PagingConfig(8, 16), pages hold 8 items and a placeholder-free first load asks for
        // 16.
        val flowData = Pager(PagingConfig(8, 16)) { viewModel.createPagingSource() }
            .flow
            .cachedIn(viewModel.viewModelScope)
        flowData.collectLatest(GrievancesEventCollector(f)::collect)
    }
}
