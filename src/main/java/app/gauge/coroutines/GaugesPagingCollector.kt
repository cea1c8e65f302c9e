/*
 * Builds a pager over the repository and streams its page data into the adapter, keeping loaded
 * pages cached in the view model scope.
 */
package app.gauge.coroutines

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.workorder.data.PagedSource
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun GaugesFragment.collectGaugesPaging() {
  // With 8 items per page and a prefetch distance of 16, the next load starts two pages before the
  // loaded end.
  Pager(
    config = PagingConfig(pageSize = 8, prefetchDistance = 16),
    pagingSourceFactory = {
      PagedSource("", viewModel.repository)
    }
  ).flow
    .cachedIn(viewModel.viewModelScope)
    .collectLatest(action = this::collectPagingData)
}
