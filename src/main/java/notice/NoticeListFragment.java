/*
 * Notice list screen built on ListingFragment through HiltFragment. The constructor sets up a
 * lazily created NoticeListFragmentViewModel, which also serves as the listing data. createAdapter
 * wires the injected RecordAdapter with a listener and two retrying load-state adapters.
 * onViewCreated requires a "status" argument and then launches a coroutine tied to the view
 * lifecycle, while refresh is forwarded to the adapter.
 */
package notice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import producers.OwnerProducer;
import producers.StoreProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import kotlin.Lazy;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel;

import l1.s0_2;

import ui.list.RecordAdapter;

import loadstate.RetryLoadStateAdapter;

import n8.z0_2;

import nk.u_2;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import wa.l_2;

import yi.c_2;

public final class NoticeListFragment extends HiltFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Filled from the "status" argument in onViewCreated; it stays null until then.
     */
    public String status;

    /**
     * Set by HiltFragment.inject on attach and read through getNoticeListAdapter, which throws
     * while it is still null.
     */
    public RecordAdapter noticeListAdapter;

    public final ViewModelLazy viewModel;

    public NoticeListFragment() {
        NoticeListFragment fragment = this;
        k1_2 ownerProducer = new k1_2(27, fragment);
        // The owner producer is wrapped in a Lazy from l_2.R, so it is resolved only when first
        // needed; the store, extras and factory producers all share that Lazy.
        Lazy _lazy = l_2.R(3, new OwnerProducer(ownerProducer, 14));
        viewModel = com.bumptech.glide.f_2.o(fragment, u_2.a(NoticeListFragmentViewModel.class), new StoreProducer(_lazy, 14), new ExtrasProducer(_lazy, 14), new FactoryProducer(fragment, _lazy, 14));
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter adapter = getNoticeListAdapter();
        adapter.setListener(new s0_2(10, this));
        // adapter.y receives two RetryLoadStateAdapter instances, each with its own
        // NoticeListCallback, so a retry from either one reaches the adapter's retry.
        return adapter.y(new RetryLoadStateAdapter(new NoticeListCallback(this, 0)), new RetryLoadStateAdapter(new NoticeListCallback(this, 1)));
    }

    @Override
    public final LayoutManager createLayoutManager() {
        // This first result is discarded; the call still throws before the layout manager is built
        // if the fragment has no context.
        requireContext();
        // Orientation 1 with reverseLayout false gives a vertical list in normal order.
        return new LinearLayoutManager(requireContext(), 1, false);
    }

    public final RecordAdapter getNoticeListAdapter() {
        RecordAdapter recordAdapter = noticeListAdapter;
        if (recordAdapter == null) {
            c_2.e0("noticeListAdapter");
            // The throw null makes this branch end without returning, whatever c_2.e0 does.
            throw null;
        }
        return recordAdapter;
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }

    public final NoticeListFragmentViewModel getViewModel() {
        return (NoticeListFragmentViewModel) viewModel.getValue();
    }

    @Override
    public final void onRefresh() {
        // Refresh goes to the adapter's v call rather than to the view model.
        getNoticeListAdapter().v();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.n("view", view);
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String status = arguments != null ? arguments.getString("status") : null;
        // A missing arguments bundle or a missing "status" key ends in the exception below, so the
        // fragment must be opened with a status string.
        if (status != null) {
            this.status = status;
            // The coroutine runs LifecycleStateCollector for this fragment in a scope taken from
            // the view lifecycle owner.
            z0_2.B(l_2.D(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new LifecycleStateCollector(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
        } else {
            throw sneakyThrow(new Exception("Notice status is invalid !"));
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
