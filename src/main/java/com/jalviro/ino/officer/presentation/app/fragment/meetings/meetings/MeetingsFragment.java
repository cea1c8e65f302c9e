/*
 * Shows a paged list of meetings in a RecyclerView with a linear layout. The constructor sets up a
 * MeetingsFragmentViewModel that is only resolved on first use. createAdapter attaches a listener
 * and retry header and footer adapters to the meetings adapter. onViewCreated registers a menu,
 * starts a collector in the view's lifecycle scope and marks the list as refreshing.
 * Pull-to-refresh is forwarded to the adapter, and getListingData hands the view model to the base
 * class. The meetingsAdapter field must be assigned before createAdapter or onRefresh runs.
 */
package com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings;

import kotlin.coroutines.Continuation;


import coroutine.CoroutineUtils;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contractor.ViewModelFactorySupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
import app.meetings.FragmentMenuProvider;
import app.meetings.MeetingsActionCallback;
import app.meetings.MeetingsFragmentBase;
import app.meetings.MeetingsLifecycleCollector;

import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm.MeetingsFragmentViewModel;


import kotlin.Lazy;
import lifecycle.LifecycleScopeKt;

import loadstate.RetryLoadStateAdapter;
import pager.AdapterListener;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import reflection.ClassReflection;

import ui.list.RecordAdapter;

import util.Checks;

public final class MeetingsFragment extends MeetingsFragmentBase {
    public static final int STABLE_FLAG = 0;
    /**
     * This class never assigns it; reading it through getMeetingsAdapter before it is set throws
     * an uninitialized-property exception.
     */
    public RecordAdapter meetingsAdapter;
    public final ViewModelLazy viewModel;

    public MeetingsFragment() {
        // One owner lazy feeds the store, extras and factory suppliers, so all three resolve
        // against the same owner. Nothing is created until viewModel.getValue() is first called.
        Lazy ownerLazy = LifecycleScopeKt.lazy(3, new OwnerSupplier(new k1_2(19, this), 10));
        this.viewModel = com.bumptech.glide.f_2.o(this, ClassReflection.kotlinClassOf(MeetingsFragmentViewModel.class), new ViewModelStoreSupplier(ownerLazy, 10), new CreationExtrasSupplier(ownerLazy, 10), new ViewModelFactorySupplier(this, ownerLazy, 10));
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter meetingsAdapter = getMeetingsAdapter();
        meetingsAdapter.setListener(new AdapterListener(8, this));
        // The header and footer each get their own retry adapter. Their callbacks differ only in
        // the index: 0 for the header, 1 for the footer.
        return meetingsAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new MeetingsActionCallback(this, 0)), new RetryLoadStateAdapter(new MeetingsActionCallback(this, 1)));
    }

    @Override
    public final LayoutManager createLayoutManager() {
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    public final RecordAdapter getMeetingsAdapter() {
        RecordAdapter recordAdapter = this.meetingsAdapter;
        if (recordAdapter != null) {
            return recordAdapter;
        }
        Checks.throwUninitializedPropertyAccessException("meetingsAdapter");
        // The helper already throws, so this line is never reached; it only tells the compiler the
        // method cannot fall through without a value.
        throw null;
    }

    public final MeetingsFragmentViewModel getViewModel() {
        return (MeetingsFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity dispatcher = requireActivity();
        FragmentMenuProvider menuProvider = new FragmentMenuProvider(this, 0);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Binding the provider to the view's lifecycle owner removes the menu entry when that
        // owner is destroyed, so a recreated view does not stack duplicate entries.
        dispatcher.addMenuProvider(menuProvider, lifecycleOwner);
        // The collector runs in the scope of the view's lifecycle owner rather than the fragment's
        // own.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new MeetingsLifecycleCollector(this).collect((Continuation) continuation), 3);
        // Shows the refreshing state immediately, before the collector has delivered any data.
        setRefreshing(true);
    }

    @Override
    public final void onRefresh() {
        getMeetingsAdapter().refresh();
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }
}
