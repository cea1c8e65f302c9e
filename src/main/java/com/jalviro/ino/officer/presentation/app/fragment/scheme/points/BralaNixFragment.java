package com.jalviro.ino.officer.presentation.app.fragment.scheme.points;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm.BralaNixFragmentViewModel;

import app.bralanix.AwaitStartedCoroutine;
import app.bralanix.BaseBralaNixFragment;
import app.bralanix.BralaNixFragmentArgs;
import app.bralanix.RefreshBralaNixAction;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import loadstate.RetryLoadStateAdapter;

import ui.list.RecordAdapter;

/**
 * Paged list of the points of a scheme, with retry rows for failed pages.
 */
public final class BralaNixFragment extends BaseBralaNixFragment {
    public RecordAdapter bralaNixAdapter;
    public SchemeModel schemeModel;
    private final Lazy<BralaNixFragmentViewModel> viewModelLazy;

    public BralaNixFragment() {
        viewModelLazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(BralaNixFragmentViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    public final BralaNixFragmentViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public final RecordAdapter getAdapter() {
        return bralaNixAdapter;
    }

    /**
     * Called from the list's coroutine to show or hide the swipe indicator.
     */
    public final void showLoading(boolean loading) {
        setRefreshing(loading);
    }

    @Override
    public final Object createAdapter() {
        // The list gets the combined adapter, not bralaNixAdapter itself. The header's retry uses
        // action 0 and the footer's uses action 1.
        return bralaNixAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new RefreshBralaNixAction(this, 0)),
                new RetryLoadStateAdapter(new RefreshBralaNixAction(this, 1)));
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }

    @Override
    public final void onRefresh() {
        // A paging refresh drops the loaded pages and loads again from the first page.
        bralaNixAdapter.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before super.onViewCreated so the base set-up already sees the scheme.
        schemeModel = BralaNixFragmentArgs.fromBundle(requireArguments()).schemeModel;
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText("Points of the Scheme");
        binding.searchIcon.setVisibility(View.GONE);
        // Runs in the view lifecycle scope and is cancelled with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new AwaitStartedCoroutine(this).invoke(continuation));
        // The first load state clears it.
        setRefreshing(true);
    }
}
