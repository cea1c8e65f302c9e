package scheme.list.support

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingData
import app.workorder.data.PagedSource
import kotlinx.coroutines.flow.Flow
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pager.PagerBuilder

/**
 * Runs a search: the running one is cancelled, and the pages of `scheme-search` for the query
 * (the paging source that MultiKindTask kind 3 also makes) go to the view model's events, which the
 * search screen submits to its list.
 */
fun SchemeListFragmentViewModel.search(query: String) {
    // Cancelling first keeps pages of an older query from reaching the channel.
    job?.cancel()
    job = viewModelScope.launch {
        // Pages hold 8 items, and loading starts 16 items from the edge. collectLatest drops an
        // emit still pending when newer data arrives.
        @Suppress("UNCHECKED_CAST")
        (PagerBuilder(PagingConfig(8, 16)) { PagedSource(repository, query) }.flow as Flow<PagingData<Any>>)
            .cachedIn(this)
            .collectLatest { channel.emit(it) }
    }
}
