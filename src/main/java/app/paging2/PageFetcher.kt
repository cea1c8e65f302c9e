/*
 * Loads one page of grievances for a paging source. It reads the requested page number, calls the
 * repository, and wraps the returned list and the next page number in a LoadResult. Every failure
 * on the way is turned into LoadResult.Error instead of being thrown.
 */
package app.paging2

import android.net.Uri
import androidx.paging.PagingSource
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import ic.PageRequest
import app.view.compat.FileUploadService
import com.jalviro.ino.officer.data.remote.model.utils.Resource

class PageFetcher(
    private val pageSupplier: PagingSource.LoadParams<Int>,
    private val pageRepository: PageRequest,
) {
    suspend fun fetch(): PagingSource.LoadResult<Int, GrievanceModel> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val currentPage = pageSupplier.key?:1

            val resource = (pageRepository.apiHolder as FileUploadService)
                .invokeRepositoryByInt(currentPage) as Resource<*>


            // A failed resource becomes an exception, so it reaches the catch below and is
            // reported as an Error result.
            if (resource.isFailed) {
                throw Exception(resource.message)
            }

            val response = resource.data as ResponseModel<PaginatedResponseModel<List<GrievanceModel>>>
            // The next key is read from the "page" query parameter of next_page_url, so a URL
            // ending in ?page=3 gives 3. A missing URL gives null, which ends appending. A
            // non-numeric value throws and becomes an Error.
            val nextPageParam = response.data?.next_page_url?.let {
                Uri.parse(it).getQueryParameter("page")?.toInt()
            }
            // prevKey is null, so paging only moves forward. A null data object or null list
            // throws here and is returned as an Error.
            PagingSource.LoadResult.Page(response.data!!.data!!, null, nextPageParam)
        } catch (exception: Exception) {
            exception.printStackTrace()
            PagingSource.LoadResult.Error(exception)
        }
    }
}
