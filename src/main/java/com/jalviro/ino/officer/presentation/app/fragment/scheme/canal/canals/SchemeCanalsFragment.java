package com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;


import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm.SchemeCanalsFragmentViewModel;

import app.canal.fetch.FetchCanals;

import canals.SchemeCanalsAdapter;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import scheme.canal.SchemeCanalsFragmentArgs;
import scheme.canal.SchemeCanalsFragmentBase;
import scheme.canal.SchemeCanalsRepeatOnStart;
import scheme.canal.SchemeCanalsToCanalAction;
import scheme.canal.list.CanalListUpdateCoroutineKt;

/**
 * Lists the canals of a scheme; the menu adds a canal and a canal opens its detail screen.
 */
public final class SchemeCanalsFragment extends SchemeCanalsFragmentBase {
    /**
     * Not read anywhere in this class.
     */
    public static final int ZERO_VALUE = 0;

    public SchemeCanalsAdapter schemeCanalsAdapter;
    public SchemeModel schemeModel;
    /**
     * Created on the first getViewModel() call and kept in this fragment's ViewModelStore, so the
     * same view model survives a configuration change.
     */
    private final Lazy<SchemeCanalsFragmentViewModel> viewModelLazy;

    public SchemeCanalsFragment() {
        viewModelLazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(SchemeCanalsFragmentViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    public final SchemeCanalsFragmentViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public final Object createAdapter() {
        // A canal opens its details (action_schemeCanalsFragment_to_canalFragment).
        schemeCanalsAdapter.onItemClick = (item, position) -> {
            // The adapter must hold only SchemeCanalModel items, or this cast throws. The scheme
            // is passed along with the canal.
            NavHostFragment.findNavController(this).navigate(new SchemeCanalsToCanalAction((SchemeCanalModel) item, schemeModel));
            // The Kotlin click callback must return Unit.
            return kotlin.Unit.INSTANCE;
        };
        return schemeCanalsAdapter;
    }

    @Override
    public final Object getListingData() {
        // The base list screen takes the view model as its data source.
        return getViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before super.onViewCreated so schemeModel is not null by the time the base set-up
        // can reach onRefresh or an item click, both of which read it.
        schemeModel = SchemeCanalsFragmentArgs.fromBundle(requireArguments()).schemeModel;
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText("Scheme Canals");
        binding.searchIcon.setVisibility(View.GONE);
        // The add button (FragmentMenuProvider's canal branch, type 1).
        requireActivity().addMenuProvider(new app.meetings.FragmentMenuProvider(this, 1), getViewLifecycleOwner());
        // Loads the canals each time the view is started.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new SchemeCanalsRepeatOnStart(this).invoke(continuation));
    }

    @Override
    public final void onRefresh() {
        // Shows the refresh indicator before the fetch is started.
        setRefreshing(true);
        SchemeCanalsFragmentViewModel viewModel = getViewModel();
        // Needs schemeModel to be set, because the request is keyed by the scheme's uuid.
        FetchCanals request = new FetchCanals(schemeModel.getUuid());
        // Runs on the IO dispatcher in the view model's scope, so a configuration change does not
        // cancel the fetch; clearing the view model does.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CanalListUpdateCoroutineKt.canalListUpdateCoroutine(viewModel, request, continuation));
    }
}
