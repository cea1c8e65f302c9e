/*
 * Turns each combined paging load state of the news list into UI feedback: it ends the refresh
 * indicator once the source refresh has settled, then sends the view model an error state chosen
 * from the refresh outcome and the adapter's item count.
 */
package news.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.flow.collect.getErrorMessage
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment
import errors.ErrorFactory as UIErrorFactory
class LoadStateErrorHandler(private val fragment: NewsListFragment) {
    suspend operator fun invoke(loadState: CombinedLoadStates) {
        // Loading keeps the indicator on; only NotLoading or Error ends it.
        if (loadState.source.refresh is LoadState.NotLoading || loadState.source.refresh is LoadState.Error)
            fragment.setRefreshing(false)

        // An empty list gets a message; otherwise the error is cleared
        when {
            // Example: refresh finished, end of pagination reached and 0 adapter items selects
            // this branch; with 1 item the else branch runs.
            loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && fragment.newsListAdapter.itemCount < 1 -> {
                fragment.getViewModel().showError(UIError(true, "No news found !"))
            }

            loadState.source.refresh is LoadState.Error && fragment.newsListAdapter.itemCount < 1 -> {
                fragment.getViewModel().showError(UIError(true, (loadState.source.refresh as LoadState.Error).error.getErrorMessage()))
            }

            else -> {
                fragment.getViewModel().showError(UIErrorFactory.create())
            }
        }
    }
}
