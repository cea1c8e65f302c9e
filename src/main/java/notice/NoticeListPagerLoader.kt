/*
 * Shows the loading state on the main thread, then builds or reuses the paged notice flow held in
 * the view model. It feeds each paging snapshot to the list adapter.
 */
package notice

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class NoticeListPagerLoader(
    private val noticeListFragment: NoticeListFragment
) {
    suspend operator fun invoke() {
        // withContext returns only after the loading coroutine and its children finish, so the
        // pager is set up afterwards.
        withContext(Dispatchers.Main) {
            (NoticeListLoadingCoroutine(noticeListFragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val model: NoticeListFragmentViewModel = noticeListFragment.getViewModel()
        // The status is read once, so a Pager built here keeps this status until a new view
        // rebuilds it.
        val status = noticeListFragment.status
        // Notices are paged 8 at a time, prefetching 16 items ahead; the pages are built once for
        // each view, so a view that restarts collects the cached ones again.
        if (model.pagesView !== noticeListFragment.viewLifecycleOwner) {
            model.pages = Pager(PagingConfig(8, 16)) {
                model.getNoticePagingSource(status)
            }.flow
                .cachedIn(model.viewModelScope)
            // Recording the owner after assigning pages keeps the check above false for the rest
            // of this view's life.
            model.pagesView = noticeListFragment.viewLifecycleOwner
        }
        // This relies on pages being set whenever pagesView is. submitData for an older snapshot
        // is cancelled when a newer one arrives.
        model.pages!!
            .collectLatest { pagingData ->
                noticeListFragment.noticeListAdapter.submitData(pagingData)
            }
    }
}
