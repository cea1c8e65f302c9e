/*
 * Hosts a tabbed screen. Once the view exists, a view pager is filled by a StatusPagerAdapter
 * built from this fragment's child fragment manager, its view lifecycle and three tab titles, and
 * the tab layout is joined to that pager. The binding lives from onCreateView to onDestroyView, so
 * view work must stay between those two calls. The rest is Hilt wiring: initInjectionContext
 * creates a context wrapper on demand, getContext and the layout inflater hand it out, and the
 * generated component is built once and fetched for injection at most once, on the first attach.
 */
package com.jalviro.ino.officer.presentation.app.fragment.notice.notice_holder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.navigation.CallbackAdapter;
import navigation.NavigationComponent;

import app.ui.pager.StatusPagerAdapter;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.result.ValueProvider;

import app.databinding.TabsLayoutBinding;

import flags.ContextFixFlags;

import j7.l_2;

import yi.c_2;

public final class NoticeHolderFragment extends Fragment implements ValueProvider {

    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever no view exists.
     */
    public TabsLayoutBinding binding;
    /**
     * Context wrapper built from the host context and this fragment; created once in
     * initInjectionContext and kept across later attaches.
     */
    public k_2 componentManager;
    /**
     * Result of ContextFixFlags.isGetContextFixDisabled for the host context; when true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean hasHostContext;
    /**
     * Volatile so that the double-checked locking in getValue2 cannot hand another thread a
     * reference to a component manager that is not fully constructed.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup runs once per instance, whichever
     * overload comes first.
     */
    public boolean injected = false;
    /**
     * Passed as they stand to the pager adapter in onViewCreated.
     */
    public final String[] tabTitles = new String[]{"urgent", "notice", "circular"};

    
    public NoticeHolderFragment() {
        
    }

    @Override
    public final void onDestroyView() {
        // Dropped before the superclass runs so the fragment keeps no reference to a destroyed
        // view; a later onCreateView builds a new binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context built from the original inflater and
        // this fragment instead of the plain host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabsLayoutBinding binding = TabsLayoutBinding.inflate(inflater, container, false);
        // Using the view lifecycle owner rather than the fragment ties bound observers to this
        // view instance, which ends before the fragment does.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TabsLayoutBinding binding = this.binding;
        c_2.j(binding);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        String[] titles = this.tabTitles;
        // The adapter receives the child fragment manager and the view lifecycle, not the
        // activity's manager or the fragment lifecycle, so what it manages is scoped to this
        // fragment's current view.
        StatusPagerAdapter adapter = new StatusPagerAdapter(fragmentManager, lifecycle, titles);
        binding.viewPager.setAdapter(adapter);
        TabsLayoutBinding tabsBinding = this.binding;
        c_2.j(tabsBinding);
        TabsLayoutBinding pagerBinding = this.binding;
        c_2.j(pagerBinding);
        // This fragment is handed to CallbackAdapter, which serves as the tab configuration passed
        // with the tab layout and pager below.
        CallbackAdapter tabConfiguration = new CallbackAdapter(this);
        TabLayout tabLayout = tabsBinding.tabLayout;
        ViewPager2 viewPager = pagerBinding.viewPager;
        new l_2(tabLayout, viewPager, tabConfiguration).a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object getValue2() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Creates the wrapper only on the first call; later calls, including those from getContext,
     * change nothing.
     */
    public final void initInjectionContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.hasHostContext = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        k_2 context;
        // Returns null only when there is no host context and the flag is false; otherwise it
        // returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.hasHostContext) {
            context = null;
        } else {
            this.initInjectionContext();
            context = this.componentManager;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            ((NavigationComponent) this.getValue2()).getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one
        // being attached; a second attach to a different activity breaks it, as the message says.
        p3_2.h(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            ((NavigationComponent) this.getValue2()).getClass();
        }

    }

    public static final int DEFAULT_VALUE = 0;
}
