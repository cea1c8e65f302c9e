/*
 * Shows a paged scheme list through a RecordAdapter with retry header and footer adapters, backed
 * by a SchemeListFragmentViewModel obtained on first use. onViewCreated adds a menu provider tied
 * to the view lifecycle, starts collectState in that lifecycle's scope, and turns refreshing on.
 * onRefresh and both retry reloaders act on the same adapter. schemeAdapter must hold a value
 * before createAdapter or onRefresh runs.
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

import scheme.list.support.SchemeListFragmentBase;
import scheme.list.support.SchemeListReloader;
import scheme.list.support.SchemeListStateCollectorKt;

import loadstate.RetryLoadStateAdapter;
import l1.ItemBuilder;

import ui.list.RecordAdapter;

import app.meetings.FragmentMenuProvider;

import app.coroutines.CoroutineUtils;
import nk.u_2;

import scope.LifecycleScopeKt;
import yi.c_2;

public final class SchemeListFragment extends SchemeListFragmentBase {
    public static final int DEFAULT_VALUE;
    public final ViewModelLazy viewModel;
    public RecordAdapter schemeAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public SchemeListFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(16, this);
        // The same lazy owner is shared by the store, extras and factory suppliers, so the view
        // model resolves against one owner on first access.
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 23));
        this.viewModel = com.bumptech.glide.f_2.o(
                this,
                u_2.a(SchemeListFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 23),
                new CreationExtrasSupplier(owner, 23),
                new ViewModelFactorySupplier(this, owner, 23)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.n("view", view);
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = requireActivity();
        FragmentMenuProvider menuProvider = new FragmentMenuProvider(this, 2);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Binding the provider to the view lifecycle owner removes it when the view is destroyed,
        // so recreated views do not add a second copy.
        activity.addMenuProvider(menuProvider, lifecycleOwner);
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> SchemeListStateCollectorKt.collectState(this, (Continuation) continuation), 3);
        // Unlike SchemeListSearchFragment, this screen starts with refreshing set to true.
        setRefreshing(true);
    }

    @Override
    public final Object getListingData() {
        return getSchemeListViewModel();
    }

    @Override
    public final void onRefresh() {
        // Refreshing reloads through the adapter, not through the view model directly.
        getSchemeAdapter().refresh();
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter adapter = getSchemeAdapter();
        adapter.setListener(new ItemBuilder(13, this));
        // The header and the footer each get their own RetryLoadStateAdapter, built with
        // SchemeListReloader 0 and 1 respectively.
        return adapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new SchemeListReloader(this, 0)),
                new RetryLoadStateAdapter(new SchemeListReloader(this, 1)));
    }

    public final RecordAdapter getSchemeAdapter() {
        RecordAdapter adapter = schemeAdapter;
        if (adapter != null) {
            return adapter;
        }
        // If the field was never assigned, c_2.e0 receives the field name, and throw null raises a
        // NullPointerException if that call returns.
        c_2.e0("schemeAdapter");
        throw null;
    }

    public final SchemeListFragmentViewModel getSchemeListViewModel() {
        // The first call creates or looks up the view model through the suppliers from the
        // constructor, and later calls return the same instance.
        return (SchemeListFragmentViewModel) this.viewModel.getValue();
    }

}
