package pagination

import android.net.Uri
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import app.workorder.data.PagedSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.paging.PagingSource.LoadResult.Error as FailureResult
import paging.PageProvider
import paging.PageResult
import paging.SuccessResult
import app.scheme2.ApiErrorInfo

/**
 * Fetches one page of data from a remote paged endpoint.
 *
 * Extracts the current page number and resource identifier from [PagedSource],
 * calls the gateway on an IO dispatcher, and parses the next-page URL from the
 * response to compute the next pagination token.
 */
internal suspend fun loadPageSimple(
    pageProvider: PageProvider,
    request: PagedSource,
): PageResult {
    return try {
        val currentPage = pageProvider.key ?: 1
        val resourceId = request.key
        // This cast throws if the use case is not an ApiErrorInfo, and the catch returns that as
        // FailureResult.
        val apiService = (request.useCase as ApiErrorInfo).schemeRepository

        val result = withContext(Dispatchers.IO) {
            // This call takes the page number first, then the key.
            apiService.fetchById(currentPage, resourceId)
        }
        // A failed result becomes an exception so it goes through the same FailureResult path as
        // parse errors.
        if (result.isFailed) throw Exception(result.message)

        val nextPage = result.data?.data?.let {
            it as PaginatedResponseModel<*>
            // Only the page query parameter is read; a URL without it gives a null next page.
            it.next_page_url?.let { url ->
                Uri.parse(url).getQueryParameter("page")?.toInt()
            }
        }

        val response = result.data as ResponseModel<*>
        SuccessResult((response.data as PaginatedResponseModel<*>).data as List<*>, nextPage)
    } catch (e: Exception) {
        e.printStackTrace()
        FailureResult(e)
    }
}
