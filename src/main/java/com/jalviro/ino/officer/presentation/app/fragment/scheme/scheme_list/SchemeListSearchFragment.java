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

import scheme.list.support.SchemeListSearchFragmentBase;
import scheme.list.support.SchemeListSearchReloader;
import scheme.list.support.SchemeListSearchStateCollector;

import ih.ReloaderWrapper;

import l1.ItemBuilder;

import ui.list.RecordAdapter;

import app.meetings.FragmentMenuProvider;

import n8.CoroutineUtils;

import nk.u_2;

import wa.LifecycleScopeKt;

import yi.c_2;

/**
 * Search variant of the scheme list; it shares SchemeListFragmentViewModel and starts idle until a
 * query is entered.
 */
public final class SchemeListSearchFragment extends SchemeListSearchFragmentBase {
    public static final int DEFAULT_VALUE;
    public final e1_2 viewModel;

    public RecordAdapter schemeAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public SchemeListSearchFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(17, this);
        e_2 owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 24));
        this.viewModel = com.bumptech.glide.f_2.o(
                this,
                u_2.a(SchemeListFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 24),
                new CreationExtrasSupplier(owner, 24),
                new ViewModelFactorySupplier(this, owner, 24)
        );
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.n("view", view);
        super.R(view, savedInstanceState);
        i_2 activity = V();
        FragmentMenuProvider menuProvider = new FragmentMenuProvider(this, 3);
        j1_2 lifecycleOwner = t();
        // The menu provider is bound to the view lifecycle, so search menu items go away when the
        // view is destroyed.
        activity.D.j(menuProvider, lifecycleOwner);
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, new SchemeListSearchStateCollector(this, null), 3);
        // Not refreshing at start, because no search has been run yet.
        setRefreshing(false);
    }

    @Override
    public final Object getListingData() {
        return getSchemeListViewModel();
    }

    @Override
    public final void onRefresh() {
        getSchemeAdapter().refresh();
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter adapter = getSchemeAdapter();
        adapter.setListener(new ItemBuilder(14, this));
        // The reloaders mirror the plain list: keys 0 and 1 both reload this fragment's adapter.
        return adapter.setDataProviders(new ReloaderWrapper(new SchemeListSearchReloader(this, 0)),
                new ReloaderWrapper(new SchemeListSearchReloader(this, 1)));
    }

    public final RecordAdapter getSchemeAdapter() {
        RecordAdapter adapter = schemeAdapter;
        if (adapter != null) {
            return adapter;
        }
        // Throws if the adapter has not been assigned before first use; it never returns null.
        c_2.e0("schemeAdapter");
        throw null;
    }

    public final SchemeListFragmentViewModel getSchemeListViewModel() {
        return (SchemeListFragmentViewModel) this.viewModel.getValue();
    }
}
