package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list;

import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.ViewModelStoreSupplier;

import android.os.Bundle;
import android.view.View;

import androidx.activity.i_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.e1_2;

import bk.e_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel;

import app.fragment.scheme.FragmentArgumentsProvider;

import scheme.list.support.SchemeListFragmentBase;
import scheme.list.support.SchemeListReloader;
import scheme.list.support.SchemeListStateCollector;

import ih.ReloaderWrapper;

import l1.ItemBuilder;

import ui.list.RecordAdapter;

import app.meetings.FragmentMenuProvider;

import n8.CoroutineUtils;

import nk.u_2;

import wa.LifecycleScopeKt;

import yi.c_2;

/**
 * Paged list of schemes; it starts in the refreshing state so the first load shows a spinner.
 */
public final class SchemeListFragment extends SchemeListFragmentBase {
    public static final int DEFAULT_VALUE;
    public final e1_2 viewModel;
    public RecordAdapter schemeAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public SchemeListFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(16, this);
        e_2 owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 23));
        this.viewModel = com.bumptech.glide.f_2.o(
                this,
                u_2.a(SchemeListFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 23),
                new CreationExtrasSupplier(owner, 23),
                new ViewModelFactorySupplier(this, owner, 23)
        );
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.n("view", view);
        super.R(view, savedInstanceState);
        i_2 activity = V();
        FragmentMenuProvider menuProvider = new FragmentMenuProvider(this, 2);
        j1_2 lifecycleOwner = t();
        // The menu provider is bound to the view lifecycle owner, so its items are removed when
        // the view is destroyed.
        activity.D.j(menuProvider, lifecycleOwner);
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, new SchemeListStateCollector(this, null), 3);
        // Refreshing is shown at once because this list loads on open, unlike the search screen.
        setRefreshing(true);
    }

    @Override
    public final Object getListingData() {
        return getSchemeListViewModel();
    }

    @Override
    public final void onRefresh() {
        // Refresh reloads the adapter's own data and does not go through the view model.
        getSchemeAdapter().refresh();
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter adapter = getSchemeAdapter();
        adapter.setListener(new ItemBuilder(13, this));
        // Each data provider wraps a reloader keyed 0 or 1 on this fragment, so both can reload
        // the adapter.
        return adapter.setDataProviders(new ReloaderWrapper(new SchemeListReloader(this, 0)),
                new ReloaderWrapper(new SchemeListReloader(this, 1)));
    }

    public final RecordAdapter getSchemeAdapter() {
        RecordAdapter adapter = schemeAdapter;
        if (adapter != null) {
            return adapter;
        }
        // Reading the adapter before it is assigned fails here with an uninitialized-property
        // error rather than returning null.
        c_2.e0("schemeAdapter");
        throw null;
    }

    public final SchemeListFragmentViewModel getSchemeListViewModel() {
        return (SchemeListFragmentViewModel) this.viewModel.getValue();
    }

}
