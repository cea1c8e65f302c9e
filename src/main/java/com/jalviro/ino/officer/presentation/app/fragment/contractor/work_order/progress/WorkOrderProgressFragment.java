package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.vm.WorkOrderProgressFragmentViewModel;

import app.databinding.RefreshableListBaseBinding;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import util.Checks;

/**
 * Work-order progress history: a refreshable list layout backed by its view model, which holds no
 * progress source yet.
 */
public final class WorkOrderProgressFragment extends Fragment {
    public RefreshableListBaseBinding binding;
    public final Lazy<WorkOrderProgressFragmentViewModel> viewModel;

    public WorkOrderProgressFragment() {
        viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(WorkOrderProgressFragmentViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RefreshableListBaseBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.work_order_progress_fragment, container, false);
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = listBinding;
        return listBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing to reload: the view model has no progress source.
        binding.refreshLayout.setOnRefreshListener(() -> binding.refreshLayout.setRefreshing(false));
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
