package state;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingData;

import app.base.ErrorHandlingViewModel;
import app.workorder.data.PagedSource;

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel;

import kotlinx.coroutines.flow.Flow;

/** State of a notice list tab: its error message, its pages and the paging source for one notice status. */
public abstract class NoticeListState extends ErrorHandlingViewModel {
    /** The tab's pages, built once for each view of it and cached in this view model's scope. */
    public Flow<PagingData<Object>> pages;
    /** The view the pages were built for. */
    public LifecycleOwner pagesView;

    /** A new source of the notices with the given status, read through the screen's repository. */
    public final PagedSource getNoticePagingSource(String status) {
        return new PagedSource(status, ((NoticeListFragmentViewModel) this).repository);
    }
}
