/*
 * Builds a fresh PagingSource for one list screen on each call, choosing by kind and reaching into
 * that view model's repository for the API call. Kinds 7 and 9 share the local pages helper, which
 * loads a page number, keeps the non-null items and takes the next page from next_page_url. Other
 * kinds use separate source classes.
 */
package androidx.lifecycle

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.contractor3.AppRepository
import app.data.repository.RepositoryDependencies
import app.workorder.data.PagedSource
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm.ContractorWorkOrdersFragmentViewModel
import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm.MeetingsFragmentViewModel
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel
import app.pages.source.PageRequest
import retrofit2.Response

/**
 * The paging-source factories of the list view models; kind picks the list: 7 work orders, 9 meetings, 10 news, 12 schemes.
 */
class x0_2(private val kind: Int, private val viewModel: Any) : () -> PagingSource<Int, Any> {

    /**
     * Each call must return a new instance, because the Paging library cannot reuse a PagingSource
     * once it has been invalidated.
     */
    override fun invoke(): PagingSource<Int, Any> = when (kind) {
        7 -> {
            val repository = (viewModel as ContractorWorkOrdersFragmentViewModel).repository.delegate as AppRepository
            pages { repository.apiHelper.apiService.getWorkOrders(it) }
        }
        9 -> {
            val repository = (viewModel as MeetingsFragmentViewModel).repository.repository as RepositoryDependencies
            pages { repository.apiHelper.apiService.getMeetings(it) }
        }
        10 -> PageRequest((viewModel as NewsListFragmentViewModel).repository)
        else -> PagedSource((viewModel as SchemeListFragmentViewModel).repository, "")
    }

    /** Pages from 1 on; the next page number is the "page" parameter of next_page_url. */
    private fun pages(
        fetch: suspend (Int) -> Response<out ResponseModel<out PaginatedResponseModel<out List<Any?>>>>
    ): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {

        override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
            // prevKey is always null from load below, so the key comes from nextKey minus 1. For
            // example, an anchor in a page with nextKey 4 refreshes from page 3, and the last
            // page, whose nextKey is null, gives null and so restarts at page 1.
            val anchor = state.anchorPosition ?: return null
            val page = state.closestPageToPosition(anchor) ?: return null
            return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                // A null key means the first load, which asks for page 1.
                val response = fetch(params.key ?: 1)
                val body = response.body()
                // A non-2xx status or an empty body becomes an exception, so the catch below
                // returns it as LoadResult.Error; a code of 500, for example, gives "Request
                // failed with code 500".
                if (!response.isSuccessful || body == null) {
                    throw Exception("Request failed with code ${response.code()}")
                }
                val pageData = body.data
                // Null entries are dropped, and a missing data block gives an empty page rather
                // than an error.
                val items = pageData?.data?.filterNotNull() ?: emptyList()
                val nextPage = pageData?.next_page_url
                    ?.let { Uri.parse(it).getQueryParameter("page")?.toIntOrNull() }
                // With prevKey null, paging never loads backwards from any page.
                LoadResult.Page(items, null, nextPage)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadResult.Error(e)
            }
        }
    }
}
