/*
 * Paged grievance list screen that fills in the hooks of HiltFragmentBase: a vertical
 * LinearLayoutManager, the grievances adapter wrapped with retry header and footer, refresh
 * through that adapter, and the view model as listing data. The adapter field must be assigned
 * before any hook that reads it, because getGrievancesAdapter throws when it is null. The view
 * model comes from a ViewModelLazy built in the constructor. onViewCreated then starts a collector
 * in the view lifecycle scope and enables swipe-to-refresh.
 */
package com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances;

import kotlin.coroutines.Continuation;

import app.contractor.OwnerSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.ViewModelStoreSupplier;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm.GrievancesFragmentViewModel;

import loadstate.RetryLoadStateAdapter;
import paging.LoadStateCallback;

import ui.list.RecordAdapter;

import coroutine.CoroutineUtils;

import app.reflect.ClassReflection;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import lifecycle.LifecycleScopeKt;

import grievance.GrievancesRetryAction;
import grievance.LifecycleStartCollector;
import grievance.HiltFragmentBase;

import yi.c_2;

public final class GrievancesFragment extends HiltFragmentBase {

    /**
     * Built once in the constructor; getViewModel resolves the view model through it on first call
     * and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    public final RecordAdapter getGrievancesAdapter() {

        RecordAdapter value = grievancesAdapter;

        if (value == null) {
            c_2.e0("grievancesAdapter");
            // throw null raises a NullPointerException if the call above returns, so this getter
            // never returns null.
            throw null;
        }

        return value;
    }

    public final GrievancesFragmentViewModel getViewModel() {
        return (GrievancesFragmentViewModel) viewModelDelegate.getValue();
    }

    public GrievancesFragment() {

        k1_2 ownerProducer = new k1_2(15, this);
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 7));

        ViewModelLazy target = com.bumptech.glide.f_2.o(
                this, ClassReflection.of(GrievancesFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 7),
                new CreationExtrasSupplier(owner, 7),
                new ViewModelFactorySupplier(this, owner, 7)
        );

        viewModelDelegate = target;
    }

    /**
     * Not assigned in this class. It must be set before createAdapter or onRefresh, which both
     * read it through getGrievancesAdapter.
     */
    public RecordAdapter grievancesAdapter;

    @Override
    public final LayoutManager createLayoutManager() {
        // The first requireContext result is discarded; it throws if the fragment is not attached,
        // before any manager is built.
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    @Override
    public final Object createAdapter() {

        RecordAdapter grievancesAdapter = getGrievancesAdapter();

        {
            grievancesAdapter.setListener(new LoadStateCallback(6, this));
            // The header and footer retry adapters get GrievancesRetryAction tags 0 and 1. The
            // combined adapter from withLoadStateHeaderAndFooter is returned, not the bare list
            // adapter.
            return grievancesAdapter.withLoadStateHeaderAndFooter(
                    new RetryLoadStateAdapter(new GrievancesRetryAction(this, 0)),
                    new RetryLoadStateAdapter(new GrievancesRetryAction(this, 1))
            );
        }
    }

    @Override
    public final void onRefresh() {
        getGrievancesAdapter().refresh();
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        c_2.n("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Runs LifecycleStartCollector in the view lifecycle owner's scope, which ties it to the
        // view rather than to the fragment instance.
        CoroutineUtils.launch(
                LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                (scope, continuation) -> new LifecycleStartCollector(this).collect((Continuation) continuation),
                3
        );

        binding.swipeRefresh.setEnabled(true);
    }

    public static final int DEFAULT_INT = 0;
}
