/*
 * Loads one page of gauges, or of notices when the repository is a NoticeRepository, on the IO
 * dispatcher. Success returns r3_2 with the page items and the next page number; any exception is
 * printed and returned wrapped in q3_2.
 */
package app.gauge.pages

import android.net.Uri
import app.workorder.data.PagedSource
import common.GaugeRepositoryHolder
import gauge.GaugeRepository
import notice.NoticeRepository
import notice.fetchNoticePage
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l1.p3_2
import l1.q3_2
import l1.r3_2

suspend fun loadGaugePage(
    pageProvider: p3_2,
    request: PagedSource
): Any {
    return try {
        // A null from pageProvider.a() falls back to page 1.
        val page = pageProvider.a() ?: 1

        val repository = (request.useCase as GaugeRepositoryHolder).repository
        val key = request.key
        val resource = withContext(Dispatchers.IO) {
            // The notices use this loader too, with their status as the key.
            if (repository is NoticeRepository) repository.fetchNoticePage(key, page) as Resource<ResponseModel<PaginatedResponseModel<List<Any>>>>
            else (repository as GaugeRepository).fetchGaugePage(key, page)
        }

        // A failed resource is thrown so that it ends in the same q3_2 result as other errors.
        if (resource.isFailed) {
            throw Exception(resource.message)
        }

        // The next page number is taken from the "page" query parameter of next_page_url
        val nextPageUrl = resource.data?.data?.next_page_url
        val nextPage = nextPageUrl?.let { url ->
            val uri = Uri.parse(url)
            // A URL ending in ?page=3 gives 3; no URL or no page parameter gives null; a
            // non-numeric value throws into the catch.
            uri.getQueryParameter("page")?.toInt()
        }

        r3_2(
            resource.data!!.data!!.data,
            nextPage
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
        q3_2(ex)
    }
}
