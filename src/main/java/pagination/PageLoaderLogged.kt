/*
 * Fetches one page for a paging source: the provider's page number (1 when null) and the source's
 * key go to fetchPageRange on the IO dispatcher, and the page query parameter of next_page_url
 * becomes the logged next key returned with the list in a SuccessResult. Any exception becomes a
 * FailureResult.
 */
package pagination

import android.net.Uri
import android.util.Log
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
 * Fetches one page and logs the derived next-page number for debugging.
 */
internal suspend fun loadPageLogged(
    pageProvider: PageProvider,
    request: PagedSource,
): PageResult {
    return try {
        val offset = pageProvider.key ?: 1
        val resourceId = request.key
        val apiGateway = (request.useCase as ApiResponse).schemeRepository

        val result = withContext(Dispatchers.IO) {
            apiGateway.fetchPageRange(resourceId, 0, offset)
        }
        // Turns a failed result into an exception so that the catch below reports it as a
        // FailureResult.
        if (result.isFailed) throw Exception(result.message)

        // Null data or no next_page_url gives a null next key; "...?page=3" gives 3.
        val next = result.data?.data?.let {
            it as PaginatedResponseModel<*>
            it.next_page_url?.let { url ->
                Uri.parse(url).getQueryParameter("page")?.toInt()
            }
        }
        Log.d("PagingDebug", "load: $next")

        val response = result.data as ResponseModel<*>
        SuccessResult((response.data as PaginatedResponseModel<*>).data as List<*>, next)
    } catch (e: Exception) {
        e.printStackTrace()
        FailureResult(e)
    }
}
