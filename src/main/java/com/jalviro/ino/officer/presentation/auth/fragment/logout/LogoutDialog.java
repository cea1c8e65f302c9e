/*
 * Inflates the logout layout, gives both buttons a LogoutClickListener for this dialog (index 0 on
 * Logout, 1 on Cancel), and starts LogoutLifecycleCollector in a coroutine of the view's lifecycle
 * scope. The binding exists only between onCreateView and onDestroyView. The view model is created
 * lazily from this fragment's own store.
 */
package com.jalviro.ino.officer.presentation.auth.fragment.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;

import app.databinding.LogoutLayoutBinding;
import app.logout.HiltFragmentBase;
import app.logout.LogoutClickListener;
import app.logout.LogoutLifecycleCollector;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Asks to confirm the logout; Logout posts it through the view model and shows the result, Cancel
 * closes the dialog.
 */
public final class LogoutDialog extends HiltFragmentBase {
    public static final int DEFAULT_VALUE = 0;

    public LogoutLayoutBinding binding;
    public final Lazy<LogoutDialogViewModel> viewModel;

    public LogoutDialog() {
        // Resolved on first use from this fragment's ViewModelStore and default factory, so the
        // same instance is returned for as long as that store lives, for example across a
        // rotation.
        viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(LogoutDialogViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogoutLayoutBinding logoutBinding = DataBindingUtil.inflate(inflater, R.layout.logout_dialog, container, false);
        logoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = logoutBinding;
        return logoutBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.logoutBtn.setOnClickListener(new LogoutClickListener(this, 0));
        binding.cancelBtn.setOnClickListener(new LogoutClickListener(this, 1));
        // Runs in the view lifecycle's scope, so the collector is cancelled when the view is
        // destroyed rather than when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new LogoutLifecycleCollector(this).invoke(continuation));
    }

    @Override
    public final void onDestroyView() {
        // Dropped so the destroyed view hierarchy is not kept alive; binding must not be used
        // again until the next onCreateView sets it.
        binding = null;
        super.onDestroyView();
    }
}
