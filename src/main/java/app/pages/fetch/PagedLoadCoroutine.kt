/*
 * Fetches one page from request.provider.apiClients on the IO dispatcher and returns r3_2 with its
 * items and the next page number read from next_page_url; failures, including a failed resource,
 * are printed and returned as q3_2.
 */
package app.pages.fetch

import android.net.Uri
import app.pages.source.PageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l1.p3_2
import l1.q3_2
import l1.r3_2

suspend fun loadPage(
    pageProvider: p3_2,
    request: PageRequest
): Any {
    return try {
        val page = pageProvider.a() ?: 1

        val repository = request.provider.apiClients
        val resource = withContext(Dispatchers.IO) {
            repository.fetchPage(page)
        }

        if (resource.isFailed) {
            throw Exception(resource.message)
        }

        // The next page number is taken from the "page" query parameter of next_page_url
        val nextPageUrl = resource.data?.data?.next_page_url
        val nextPage = nextPageUrl?.let { url ->
            val uri = Uri.parse(url)
            uri.getQueryParameter("page")?.toInt()
        }

        // The !! reads throw if the body or its data is null, which also ends in q3_2.
        r3_2(
            resource.data!!.data!!.data,
            nextPage
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
        q3_2(ex)
    }
}
