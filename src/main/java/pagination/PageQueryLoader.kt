/*
 * Fetches one page for a paging source on the IO dispatcher, calling fetchByIndex with just the
 * page number when the source's key is empty and fetchByCodeAndKey with page and key otherwise.
 * The next key is next_page_url's page parameter, and any exception becomes a FailureResult.
 */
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
import app.scheme2.ApiResponse

/**
 * Fetches one page from a paged endpoint.
 *
 * Routes to `fetchByCodeAndKey` when a key is present, or `fetchByIndex`
 * when it is absent. The page number comes from the provider
 * (defaulting to 1).
 */
internal suspend fun queryPage(
    pageProvider: PageProvider,
    request: PagedSource,
): PageResult {
    return try {
        val page = pageProvider.key ?: 1
        // An empty string counts as no key, so the key is sent only when it is non-empty.
        val hasKey = request.key.isNotEmpty()
        val apiGateway = (request.useCase as ApiResponse).schemeRepository

        val result = withContext(Dispatchers.IO) {
            if (!hasKey) apiGateway.fetchByIndex(page)
            else apiGateway.fetchByCodeAndKey(page, request.key)
        }
        if (result.isFailed) throw Exception(result.message)

        val nextPage = result.data?.data?.let {
            it as PaginatedResponseModel<*>
            // With next_page_url ending in page=4 the next key is 4; a missing URL or parameter
            // gives null, and a non-integer value throws, ending in a FailureResult.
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
