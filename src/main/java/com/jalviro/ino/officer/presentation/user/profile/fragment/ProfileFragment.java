/*
 * Runs the profile screen: it inflates the profile_fragment layout into a binding and, once the
 * view exists, launches LoadProfileCoroutine in a scope taken from the view lifecycle owner. Hilt
 * injection is driven by hand through the two onAttach overloads, which build a context wrapper
 * and request ProfileComponent from getValue2 on the first attach only. The viewModel field lazily
 * resolves HomeFragmentViewModel, and the binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.jalviro.ino.officer.presentation.user.profile.fragment;


import coroutine.CoroutineUtils;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import reflect.KotlinClasses;

import contexts.ContextUtils;

import app.databinding.ProfileBinding;

import app.result.ValueProvider;

import lifecycle.LifecycleScopeKt;


import producers.StoreProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import profile.ProfileComponent;
import app.ui.profile.LoadProfileCoroutine;

import lambdas.OwnerProducer;

import checks.Guards;

public final class ProfileFragment extends Fragment implements ValueProvider {
    public static final int STABILITY;
    /**
     * Holds the inflated profile_fragment binding from onCreateView until onDestroyView clears it.
     */
    public ProfileBinding binding;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile because getValue2 reads it without the lock before falling back to the synchronized
     * check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first; the other one then skips the component
     * lookup.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public ProfileFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(28, this);
        Lazy lazyR = LifecycleScopeKt.lazyOf(3, new producers.OwnerProducer(ownerProducer, 1));
        // The view model class requested here is HomeFragmentViewModel; the three producers share
        // lazyR, so store, extras and factory all come from the same owner.
        this.viewModel = com.bumptech.glide.f_2.o(this, KotlinClasses.of(HomeFragmentViewModel.class), new StoreProducer(lazyR, 1), new ExtrasProducer(lazyR, 1), new FactoryProducer(this, lazyR, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Holds when no wrapper exists yet or when the existing wrapper belongs to this activity;
        // reattaching to another activity makes it false.
        p3_2.h(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProfileComponent) getValue2()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first because initContextWrapper reads the host context through
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        // Skips the lookup when the Activity overload has already injected.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileComponent) getValue2()).getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Guards.checkParameterNotNull("inflater", layoutInflater);
        int i = ProfileBinding.sIncludeCount;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        ProfileBinding profileBinding = (ProfileBinding) androidx.databinding.e_2.i(layoutInflater, com.jalviro.ino.officer.R.layout.profile_fragment, viewGroup, false, null);
        // Gives the binding the view lifecycle owner, so LiveData bound in the layout is observed
        // for the view's lifetime rather than the fragment's.
        profileBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = profileBinding;
        return profileBinding.getRoot();
    }

    // Drops the view binding when the view goes away.
    @Override
    public final void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into the Hilt wrapper so inflated views see the fragment's
        // wrapped context.
        return layoutInflaterI.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Guards.checkParameterNotNull("view", view);
        // The profile load starts only once the view exists; it is launched in the view lifecycle
        // owner's scope and is handed this fragment.
        CoroutineUtils.launch(LifecycleScopeKt.scopeOf(getViewLifecycleOwner()), null, 0, new LoadProfileCoroutine(this, null), 3);
    }

    // Creates the component manager once, on first request.
    @Override
    public final Object getValue2() {
        // Double-checked locking: the manager is built once under the lock, and later calls skip
        // the lock entirely.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Reads super.getContext() because the overridden getContext calls this method; only the first
     * call builds the wrapper and sets the flag.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return Guards.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the Hilt context wrapper instead of the plain host context.
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // A null host context with the fix enabled yields null; otherwise the wrapper is returned,
        // built here on demand if needed. A true flag implies a wrapper was already built, since
        // both are set together.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
