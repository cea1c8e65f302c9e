package ic

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging2.PageFetcher
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel

/**
 * The paging source of the grievances list: each load asks the use case that fetches a page of
 * grievances (through [PageFetcher]).
 */
class PageRequest(val apiHolder: Any) : PagingSource<Int, GrievanceModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GrievanceModel> =
        PageFetcher(params, this).fetch()

    /**
     * Null makes a refresh load from the Pager's initial key, not from the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, GrievanceModel>): Int? = null
}
