/*
 * Shows a paged scheme search list through a RecordAdapter with retry header and footer adapters,
 * backed by a lazily obtained SchemeListFragmentViewModel. It uses the same view model class as
 * SchemeListFragment but its own owner supplier. onViewCreated adds a menu provider tied to the
 * view lifecycle, starts collectSearchState, and leaves refreshing off. schemeAdapter must hold a
 * value before createAdapter or onRefresh runs.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list;

import kotlin.coroutines.Continuation;

import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.ViewModelStoreSupplier;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel;

import app.fragment.scheme.FragmentArgumentsProvider;

import scheme.list.support.SchemeListSearchFragmentBase;
import scheme.list.support.SchemeListSearchReloader;
import scheme.list.support.SchemeListSearchStateCollectorKt;

import loadstate.RetryLoadStateAdapter;
import l1.ItemBuilder;

import ui.list.RecordAdapter;

import app.meetings.FragmentMenuProvider;

import app.coroutines.CoroutineUtils;
import nk.u_2;

import scope.LifecycleScopeKt;
import yi.c_2;

public final class SchemeListSearchFragment extends SchemeListSearchFragmentBase {
    public static final int DEFAULT_VALUE;
    public final ViewModelLazy viewModel;

    public RecordAdapter schemeAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public SchemeListSearchFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(17, this);
        // One lazy owner is passed to the store, extras and factory suppliers, so all three agree
        // on where the view model lives.
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 24));
        this.viewModel = com.bumptech.glide.f_2.o(
                this,
                u_2.a(SchemeListFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 24),
                new CreationExtrasSupplier(owner, 24),
                new ViewModelFactorySupplier(this, owner, 24)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.n("view", view);
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = requireActivity();
        FragmentMenuProvider menuProvider = new FragmentMenuProvider(this, 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Tying the provider to the view lifecycle owner removes it when the view is destroyed, so
        // each recreated view adds exactly one provider.
        activity.addMenuProvider(menuProvider, lifecycleOwner);
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> SchemeListSearchStateCollectorKt.collectSearchState(this, (Continuation) continuation), 3);
        // Refreshing starts off here, whereas the plain list screen starts with it on.
        setRefreshing(false);
    }

    @Override
    public final Object getListingData() {
        return getSchemeListViewModel();
    }

    @Override
    public final void onRefresh() {
        // A refresh goes through the adapter, so it reloads whatever data the adapter is currently
        // bound to.
        getSchemeAdapter().refresh();
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter adapter = getSchemeAdapter();
        adapter.setListener(new ItemBuilder(14, this));
        // The header and the footer each get a separate RetryLoadStateAdapter, built with
        // SchemeListSearchReloader 0 and 1 respectively.
        return adapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new SchemeListSearchReloader(this, 0)),
                new RetryLoadStateAdapter(new SchemeListSearchReloader(this, 1)));
    }

    public final RecordAdapter getSchemeAdapter() {
        RecordAdapter adapter = schemeAdapter;
        if (adapter != null) {
            return adapter;
        }
        // If schemeAdapter was never set, c_2.e0 receives the field name, and throw null raises a
        // NullPointerException if that call returns.
        c_2.e0("schemeAdapter");
        throw null;
    }

    public final SchemeListFragmentViewModel getSchemeListViewModel() {
        // ViewModelLazy creates or finds the view model on the first call and returns the same
        // instance afterwards.
        return (SchemeListFragmentViewModel) this.viewModel.getValue();
    }
}
