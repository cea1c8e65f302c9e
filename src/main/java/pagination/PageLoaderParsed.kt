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
import app.scheme2.SchemeRepositoryBinder as ApiPagedResponse

/**
 * Fetches one page from a paged endpoint, defensively parsing the next URL.
 *
 * The page number comes from the provider (defaulting to 1).
 * Parses the page query parameter via `toIntOrNull()` to handle malformed values.
 */
internal suspend fun loadPageParsed(
    pageProvider: PageProvider,
    request: PagedSource,
): PageResult {
    return try {
        val currentPage = pageProvider.key ?: 1
        val workId = request.key
        // This cast throws if the use case is not an ApiPagedResponse, and that ends as
        // FailureResult.
        val apiGateway = (request.useCase as ApiPagedResponse).schemeRepository

        val result = withContext(Dispatchers.IO) {
            // The key goes first, then a fixed 0, then the current page.
            apiGateway.fetchPageBounds(workId, 0, currentPage)
        }
        if (result.isFailed) throw Exception(result.message)

        val nextPage = result.data?.data?.let {
            it as PaginatedResponseModel<*>
            it.next_page_url?.let { url ->
                val uri = Uri.parse(url)
                // A malformed page value gives null instead of throwing, so a page still succeeds
                // but reports no next page.
                uri?.getQueryParameter("page")?.toIntOrNull()
            }
        }

        val response = result.data as ResponseModel<*>
        // The items come from the same response that supplied the next page, cast to a list of
        // unknown element type.
        SuccessResult((response.data as PaginatedResponseModel<*>).data as List<*>, nextPage)
    } catch (e: Exception) {
        e.printStackTrace()
        FailureResult(e)
    }
}
