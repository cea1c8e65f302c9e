/*
 * Loads one page for a Paging source by asking the repository for the page at the requested key.
 * It turns the reply into a Paging result whose next key is read from the server's next_page_url
 * query, and any failure becomes an error result.
 */
package app.paging

import android.net.Uri
import androidx.paging.PagingSource
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import repository.GaugeRepositoryHolder
import source.PageRequest

class PaginatedPageLoader(
    private val pageProvider: PagingSource.LoadParams<Int>,
    private val repository: PageRequest
) {
    suspend fun load(): PagingSource.LoadResult<Int, Any> {
        try {
            // A null key means the initial load, so page 1 is requested.
            val response = (repository.repo as GaugeRepositoryHolder).getPage(pageProvider.key ?: 1)
            if (response.isFailed) throw Exception(response.message)
            val data = (response.data as ResponseModel<*>?)?.data as PaginatedResponseModel<*>?
            val page =
                data?.next_page_url?.let { Uri.parse(it) }?.getQueryParameter("page")?.toIntOrNull()
            // Previous key is always null, so pages load only forward.
            return PagingSource.LoadResult.Page(data!!.data as List<Any>, null, page)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failed responses and thrown exceptions both end here as LoadResult.Error.
            return PagingSource.LoadResult.Error(e)
        }
    }
}
