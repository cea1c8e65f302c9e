package com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings;

import android.os.Bundle;
import android.view.View;

import androidx.activity.i_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contractor.ExtrasProvider;
import app.contractor.FactoryProvider;
import app.contractor.OwnerProvider;
import app.contractor.StoreProvider;
import app.meetings.FragmentMenuProvider;
import app.meetings.MeetingsActionCallback;
import app.meetings.MeetingsFragmentBase;
import app.meetings.MeetingsLifecycleCollector;

import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm.MeetingsFragmentViewModel;

import common.CoroutineUtils;

import delegates.LazyValue;

import lifecycle.LifecycleScopeKt;

import loadstate.ItemBuilder;

import pager.AdapterListener;

import recycler.ItemLayoutManager;

import reflection.ClassReflection;

import ui.list.RecordAdapter;

import util.Checks;

/**
 * Paged list of meetings; the base class drives refresh and layout through the overridden hooks
 * below.
 */
public final class MeetingsFragment extends MeetingsFragmentBase {
    public static final int STABLE_FLAG = 0;
    public RecordAdapter meetingsAdapter;
    public final e1_2 viewModel;

    public MeetingsFragment() {
        // One lazily resolved owner is shared by the store, factory and extras providers so all
        // three refer to the same owner.
        LazyValue ownerLazy = LifecycleScopeKt.lazy(3, new OwnerProvider(new k1_2(19, this), 10));
        this.viewModel = com.bumptech.glide.f_2.o(this, ClassReflection.kotlinClassOf(MeetingsFragmentViewModel.class), new StoreProvider(ownerLazy, 10), new FactoryProvider(ownerLazy, 10), new ExtrasProvider(this, ownerLazy, 10));
    }

    @Override
    public final Object createAdapter() {
        // Throws if the adapter was never assigned, so it must be set before the base class asks
        // for the adapter.
        RecordAdapter meetingsAdapter = getMeetingsAdapter();
        meetingsAdapter.setListener(new AdapterListener(8, this));
        // The two item builders hand the adapter a retry or reload action for its load-state rows.
        return meetingsAdapter.buildItems(new ItemBuilder(new MeetingsActionCallback(this, 0)), new ItemBuilder(new MeetingsActionCallback(this, 1)));
    }

    @Override
    public final ItemLayoutManager createLayoutManager() {
        // Called before building the manager; its return value is unused, so it serves only as a
        // check that the fragment is attached.
        W();
        return new LinearLayoutManager(1);
    }

    public final RecordAdapter getMeetingsAdapter() {
        RecordAdapter recordAdapter = this.meetingsAdapter;
        if (recordAdapter != null) {
            return recordAdapter;
        }
        // Reaching here means the adapter field is still null; the call throws, and the throw
        // after it only satisfies the compiler's flow rules.
        Checks.throwUninitializedPropertyAccessException("meetingsAdapter");
        throw null;
    }

    public final MeetingsFragmentViewModel getViewModel() {
        return (MeetingsFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        i_2 dispatcher = V();
        FragmentMenuProvider menuProvider = new FragmentMenuProvider(this, 0);
        j1_2 lifecycleOwner = t();
        // The menu provider is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed rather than when the fragment is.
        dispatcher.D.j(menuProvider, lifecycleOwner);
        // Collection runs in the view lifecycle scope and so stops with the view.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, new MeetingsLifecycleCollector(this, null), 3);
        // Shows the spinner at once; the first page load is expected to clear it.
        setRefreshing(true);
    }

    @Override
    public final void refreshList() {
        getMeetingsAdapter().refresh();
    }

    @Override
    public final Object getViewModelHolder() {
        return getViewModel();
    }
}
