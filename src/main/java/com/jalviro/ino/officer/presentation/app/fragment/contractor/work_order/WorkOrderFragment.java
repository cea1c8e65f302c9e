/*
 * Hosts a work order in two pages, Details and Tasks, under a tab bar. onViewCreated reads the
 * WorkOrderModel from the navigation arguments and builds a PagerFragmentAdapter on the child
 * fragment manager and the view lifecycle. It fills the adapter's list with a details page and a
 * tasks page, each receiving the model under the key "data". It then links the tab layout to the
 * pager with a TabLayoutMediator. The Hilt attach and context hooks follow the same pattern as the
 * contractor details fragment.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.TabConfigurationStrategy;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.tabs.TabLayout;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import navigation.actions.WorkOrderFragmentArgs;
import app.workorder.WorkOrderFragmentEntryPoint;

import app.adapter.pager.PagerFragmentAdapter;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import java.util.ArrayList;

import app.workorder.tasks.WorkOrderTasksFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.databinding.PagesBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.internal.Intrinsics;

import ui.WorkOrderDetailsFragment;

public final class WorkOrderFragment extends Fragment implements GeneratedComponentManager {
    public static final int ZERO;
    /**
     * Listed in the same order as the pages added in onViewCreated: index 0 is details, index 1 is
     * tasks.
     */
    public final String[] tabTitles = {"Details", "Tasks"};
    public WorkOrderModel workOrderModel;
    public PagesBinding binding;
    /**
     * Kept so that the adapter owning the page list is the same instance later set on the pager.
     */
    public PagerFragmentAdapter pagerAdapter;
    public dagger.hilt.android.internal.managers.k_2 componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        ZERO = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentContext = this.componentContext;
        // A second attach must come from the activity the component context was built for; before
        // the first attach componentContext is null and the condition holds.
        p3_2.h(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is shared with the Context overload, so the entry point is fetched once per
        // fragment instance.
        if (!injected) {
            injected = true;
            // Hilt injection through the generated entry point
            ((WorkOrderFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WorkOrderFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PagesBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, com.jalviro.ino.officer.R.layout.work_order_fragment, container, false);
        // The view lifecycle owner keeps bound data from updating a view that is already
        // destroyed.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Releases the old view hierarchy; onViewCreated relies on binding being non-null only
        // while a view exists.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation from this fragment uses a context built from the inflater and the fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KClass argsClass = Reflection.getOrCreateKotlinClass(WorkOrderFragmentArgs.class);
        k1_2 argumentsProducer = new k1_2(2, this);
        // getValue resolves the arguments immediately, so navigation must have supplied
        // WorkOrderFragmentArgs before the view is created.
        workOrderModel = ((WorkOrderFragmentArgs) new NavArgsLazy(argsClass, argumentsProducer).getValue()).workOrderModel;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // A new adapter is built on every view creation, tied to the view lifecycle, with pages
        // held by the child fragment manager.
        ArrayList fragments = (pagerAdapter = new PagerFragmentAdapter(childFragmentManager, lifecycle)).fragments;
        Bundle detailsArguments = new Bundle();
        WorkOrderModel detailsModel = workOrderModel;
        // Both pages receive the same WorkOrderModel under the key "data".
        detailsArguments.putParcelable("data", detailsModel);
        Fragment workOrderDetailsFragment = new WorkOrderDetailsFragment();
        workOrderDetailsFragment.setArguments(detailsArguments);
        // Add order decides page index: details is added first, so it is page 0 and tasks is page
        // 1.
        fragments.add(workOrderDetailsFragment);
        Bundle tasksArguments = new Bundle();
        WorkOrderModel tasksModel = workOrderModel;
        tasksArguments.putParcelable("data", tasksModel);
        NavController navController = NavHostFragment.findNavController(this);
        WorkOrderTasksFragment workOrderTasksFragment = new WorkOrderTasksFragment();
        workOrderTasksFragment.setArguments(tasksArguments);
        // The tasks page gets this fragment's NavController through binding2 before it is added to
        // the adapter.
        workOrderTasksFragment.binding2 = navController;
        fragments.add(workOrderTasksFragment);
        PagesBinding pagerBinding = binding;
        // binding is set in onCreateView, which runs before onViewCreated, so it is present here.
        Intrinsics.checkNotNull(pagerBinding);
        PagerFragmentAdapter pagerFragmentAdapter = pagerAdapter;
        ViewPager2 viewPager2 = pagerBinding.pagesHolder;
        viewPager2.setAdapter(pagerFragmentAdapter);
        // Swiping is turned off, so the pages change only through the tabs, which the mediator
        // below wires to the pager.
        viewPager2.setUserInputEnabled(false);
        PagesBinding tabBinding = binding;
        Intrinsics.checkNotNull(tabBinding);
        PagesBinding holderBinding = binding;
        Intrinsics.checkNotNull(holderBinding);
        TabConfigurationStrategy strategy = new TabConfigurationStrategy(28, this);
        TabLayout tabLayout = tabBinding.tabLayout;
        ViewPager2 pagesHolder = holderBinding.pagesHolder;
        // attach needs an adapter already set on the pager, which setAdapter above provides; it
        // builds one tab per page, two here.
        new TabLayoutMediator(tabLayout, pagesHolder, strategy).attach();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the outer check skip the lock once a
        // manager exists.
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
        // A detached fragment with the fix enabled returns null; in every other case the component
        // context is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
