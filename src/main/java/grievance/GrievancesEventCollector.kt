package grievance

import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment

/**
 * Submits each [PagingData] emitted by the grievances flow to the paging adapter.
 */
class GrievancesEventCollector(private val f: GrievancesFragment) {

    /**
     * Each new PagingData replaces what the adapter shows, and submitData suspends while that data
     * stays current.
     */
    suspend fun collect(it: PagingData<GrievanceModel>) {
        f.grievancesAdapter.submitData(it as PagingData<Any>)
    }
}
