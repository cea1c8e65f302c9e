package paging

import androidx.paging.PagingSource

/** What a page load is given: the page number to load as its key. */
typealias PageProvider = PagingSource.LoadParams<Int>

/** What a page load gives back: a page of items, or the error that stopped it. */
typealias PageResult = PagingSource.LoadResult<Int, Any>

/** A loaded page of items and the number of the next page, null on the last one. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SuccessResult(items: List<*>, nextPage: Int?): PageResult =
    PagingSource.LoadResult.Page(items as List<Any>, null, nextPage)
