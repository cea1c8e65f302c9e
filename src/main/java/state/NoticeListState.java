package state;

import app.base.ErrorHandlingViewModel;
import app.workorder.data.PagedSource;

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel;

/** State of a notice list tab: its error message and the paging source for one notice status. */
public abstract class NoticeListState extends ErrorHandlingViewModel {
    /** A new source of the notices with the given status, read through the screen's repository. */
    public final PagedSource getNoticePagingSource(String status) {
        // Only a NoticeListFragmentViewModel works; any other subclass throws ClassCastException.
        // Each call makes a fresh source.
        return new PagedSource(status, ((NoticeListFragmentViewModel) this).repository);
    }
}
