/*
 * Shows contractor details in a Hilt-injected fragment. The view is inflated through data binding,
 * and a ContractorDetailsFragmentViewModel is created lazily on first use. Once the view exists, a
 * ContractorDetailsLifecycleCollector is launched in the view lifecycle's scope. The attach hooks,
 * getContext and onGetLayoutInflater all go through initializeComponentContext, so the component
 * context is built once and then reused. The binding field is only set between onCreateView and
 * onDestroyView.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.details;

import app.contractor.ContractorDetailsEntryPoint;
import app.contractor.ContractorDetailsLifecycleCollector;
import app.contractor.CreationExtrasSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.coroutines.CoroutineUtils;

import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import app.databinding.ProfileBinding2;

import app.lifecycle.LifecycleScopeKt;

import app.internal.Intrinsics;

public final class ContractorDetailsFragment extends Fragment implements GeneratedComponentManager {
    public static final int ZERO;
    public ProfileBinding2 binding;
    /**
     * Built once by initializeComponentContext from the framework context, then returned by
     * getContext on every later call.
     */
    public dagger.hilt.android.internal.managers.k_2 componentContext;
    /**
     * Read once, when componentContext is created; when true, getContext returns componentContext
     * even while the framework context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager;
     * the manager itself is only created while holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the entry point is looked up on the first attach only,
     * whichever overload runs.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    static {
        ZERO = 0;
    }

    public ContractorDetailsFragment() {
        k1_2 ownerProducer = new k1_2(1, this);
        // One lazily computed owner feeds the store, extras and factory suppliers, so all three
        // resolve against the same owner.
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 0));
        // ViewModelLazy defers creating the view model until getValue is first called, so
        // constructing the fragment does not touch the store.
        this.viewModel = com.bumptech.glide.f_2.o(this,
                Reflection.getOrCreateKotlinClass(ContractorDetailsFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 0), new CreationExtrasSupplier(owner, 0),
                new ViewModelFactorySupplier(this, owner, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentContext = this.componentContext;
        // A later attach must come from the same activity as the first; a null componentContext
        // means this is the first attach, so the condition holds.
        p3_2.h(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Hilt injection through the generated entry point
            ((ContractorDetailsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ContractorDetailsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileBinding2 inflate = androidx.databinding.DataBindingUtil.inflate(inflater, com.jalviro.ino.officer.R.layout.contractor_details_fragment, container, false);
        // Binding to the view lifecycle owner rather than the fragment stops bound data from
        // updating a view that was destroyed while the fragment lives on.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Drops the destroyed view hierarchy; the fragment object can outlive its view, for
        // example on the back stack.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context built from the inflater and the fragment
        // instead of the inflater's own context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Launched only after the view exists, in the view lifecycle's scope, so the collector
        // belongs to this view instance rather than the whole fragment.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                new ContractorDetailsLifecycleCollector(this, null), 3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new dagger.hilt.android.internal.managers.k_2(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.k_2 context;
        // With no framework context and the fix not disabled, null is returned just as the
        // framework would; otherwise the component context is created on demand and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
