package com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances;

import viewmodels.ProducerSupplier;
import viewmodels.DefaultFactorySupplier;
import viewmodels.ExtrasSupplier;
import viewmodels.ViewModelStoreSupplier;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.LazyValue;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm.GrievancesFragmentViewModel;

import callback.CallbackWrapper;

import paging.LoadStateCallback;

import ui.list.RecordAdapter;

import coroutine.CoroutineUtils;

import types.TypeRefs;

import recycler.ListLayout;

import lifecycle.LifecycleScopeKt;

import grievance.GrievancesRetryAction;
import grievance.LifecycleStartCollector;
import grievance.HiltFragmentBase;

import yi.c_2;

/**
 * grievancesAdapter must be assigned before the list is built, because getGrievancesAdapter throws
 * when it is unset.
 */
public final class GrievancesFragment extends HiltFragmentBase {

    public final e1_2 viewModelDelegate;

    /**
     * Never returns null. An unset adapter ends in a throw.
     */
    public final RecordAdapter getGrievancesAdapter() {

        RecordAdapter value = grievancesAdapter;

        if (value == null) {
            c_2.e0("grievancesAdapter");
            throw null;
        }

        return value;
    }

    public final GrievancesFragmentViewModel getViewModel() {
        return (GrievancesFragmentViewModel) viewModelDelegate.getValue();
    }

    public GrievancesFragment() {

        k1_2 ownerProducer = new k1_2(15, this);
        // The owner is resolved lazily, on the first access through viewModelDelegate rather than
        // during construction.
        LazyValue owner = LifecycleScopeKt.lazy(3, new ProducerSupplier(ownerProducer, 7));

        e1_2 target = com.bumptech.glide.f_2.o(
                this, TypeRefs.of(GrievancesFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 7),
                new ExtrasSupplier(owner, 7),
                new DefaultFactorySupplier(this, owner, 7)
        );

        viewModelDelegate = target;
    }

    public RecordAdapter grievancesAdapter;

    @Override
    public final ListLayout createLayoutManager() {
        W();
        return new LinearLayoutManager(1);
    }

    @Override
    public final Object createAdapter() {

        RecordAdapter grievancesAdapter = getGrievancesAdapter();

        {
            // The listener goes on the raw adapter. The returned wrapper, with both retry views,
            // is what the list gets.
            grievancesAdapter.setListener(new LoadStateCallback(6, this));
            return grievancesAdapter.withLoadStateViews(
                    new CallbackWrapper(new GrievancesRetryAction(this, 0)),
                    new CallbackWrapper(new GrievancesRetryAction(this, 1))
            );
        }
    }

    @Override
    public final void onRefresh() {
        // Refresh reloads through the adapter; the ViewModel is not touched here.
        getGrievancesAdapter().refresh();
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }

    @Override
    public final void R(final View view, final Bundle savedInstanceState) {
        c_2.n("view", view);
        super.R(view, savedInstanceState);

        CoroutineUtils.launch(
                LifecycleScopeKt.getLifecycleScope(t()),
                null,
                0,
                new LifecycleStartCollector(this, null),
                3
        );

        // Refresh is enabled only after super.R has run and the collector has been launched.
        setRefreshEnabled(true);
    }

    public static final int DEFAULT_INT = 0;
}
