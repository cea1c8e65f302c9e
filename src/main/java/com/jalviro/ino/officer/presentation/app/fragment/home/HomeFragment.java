/*
 * Home dashboard fragment that wires its own dependency component. A component holder is created
 * lazily under a lock, a context wrapper is built on first need, and both attach paths run one
 * injector lookup guarded by injectedFlag. E inflates the home layout into a DashboardBinding kept
 * until G clears it; R, which needs that binding, launches the home lifecycle collector and sets
 * the swipe-refresh listener. The view model comes from a ViewModelLazy built in the constructor.
 * The static navigate method chooses between the news list and a single news item.
 */
package com.jalviro.ino.officer.presentation.app.fragment.home;

import kotlin.coroutines.Continuation;

import app.contractor.OwnerSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.ViewModelStoreSupplier;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import flags.FlowUtils;

import listeners.RefreshListener;

import home.HomeFragmentInjector;
import app.home.ui.HomeLifecycleCoroutineKt;
import app.home.ui.ActionHomeFragmentToNewsViewFragment;
import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.remote.model.news.NewsModel;
import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import coroutine.CoroutineUtils;

import app.canal.store.LifecycleCollectorUtils;

import app.reflect.ClassReflection;
import app.databinding.DashboardBinding;

import helpers.AppHelpers;

import app.result.ValueProvider;

import lifecycle.LifecycleScopeKt;

import yi.c_2;

public final class HomeFragment extends y_2 implements ValueProvider {

    /**
     * Monitor for the first creation of generatedComponent; it is final, so every thread locks the
     * same object.
     */
    public final Object lock;

    /**
     * Volatile so that the unlocked read in getValue2 sees a fully constructed holder.
     */
    public volatile g_2 generatedComponent;

    public k_2 componentManager;

    /**
     * Result of AppHelpers.isContextFixDisabled. o returns null only when this is false and
     * super.o() is null.
     */
    public boolean injected;

    public final void inject() {
        // Builds componentManager once; later calls from B, C or o leave it unchanged.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.injected = AppHelpers.isContextFixDisabled(super.o());
        }

    }

    @Override
    public final Factory i() {
        return c_2.D(this, super.i());
    }

    @Override
    public final void B(Activity activity) {
        this.e0_3 = true;
        k_2 manager = this.componentManager;
        // True on first attach, while componentManager is still null. Otherwise it compares g_2.c
        // of the existing manager with the incoming activity, the condition named in the message
        // below.
        boolean sameContext = manager == null || g_2.c(manager) == activity;
        p3_2.h(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // injectedFlag limits the injector lookup to one run, since both B and C reach this point.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((HomeFragmentInjector) this.getValue2()).getClass();
        }

    }

    public boolean injectedFlag;

    // Opens the news list when no item is given, otherwise the selected news item
    public static final void navigate(HomeFragment fragment, NewsModel model) {

        fragment.getClass();

        // noOfNews works as a 0/1 flag. navigate(fragment, null) keeps 1 and opens the news list;
        // any non-null model sets 0 and opens that item.
        int noOfNews = 1;

        if (model != null) {
            noOfNews = 0;
        }

        NavController navController = LifecycleCollectorUtils.findNavController(fragment);

        if (noOfNews != 0) {
            boolean hasReachableBackDestination = FlowUtils.enabled;
            navController.navigate(
                    new ActionOnlyNavDirections(com.jalviro.ino.officer.R.id.action_homeFragment_to_newsListFragment)
            );
        } else {
            boolean hasReachableBackDestination = FlowUtils.enabled;
            // model is non-null here, because noOfNews is 0 only when model was not null.
            c_2.j(model);
            navController.navigate(new ActionHomeFragmentToNewsViewFragment(model));
        }
    }

    public DashboardBinding binding;

    @Override
    public final void C(Context context) {
        super.C(context);
        this.inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((HomeFragmentInjector) this.getValue2()).getClass();
        }

    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        c_2.n("inflater", inflater);
        int layoutFlag = DashboardBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflated with attachToParent false; the root is returned rather than added to container.
        DashboardBinding binding = (DashboardBinding) androidx.databinding.e_2.i(inflater,
                com.jalviro.ino.officer.R.layout.home_fragment, container, false, null);
        binding.n(this.t());
        this.binding = binding;

        return binding.getRoot();
    }

    public final HomeFragmentViewModel getViewModel() {
        return (HomeFragmentViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void G() {
        // Dropping the binding stops this fragment from holding the view hierarchy after G. It is
        // non-null only from E until here.
        this.binding = null;
        this.e0_3 = true;
    }

    public final ViewModelLazy viewModelDelegate;

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // Clones the inflater with a k_2 context built from it and this fragment, so views
        // inflated through the clone get that context.
        inflater = inflater.cloneInContext(new k_2(inflater, this));

        return inflater;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {

        c_2.n("view", view);

        CoroutineUtils.launch(
                LifecycleScopeKt.getLifecycleScope(
                        t()
                ),
                null,
                0,
                (scope, continuation) -> HomeLifecycleCoroutineKt.collectHomeLifecycle(this, (Continuation) continuation),
                3
        );

        DashboardBinding binding = this.binding;
        // binding must already be set by E, so R depends on E having run first.
        c_2.j(binding);

        RefreshListener function = new RefreshListener(29, this);

        binding.swipeRefresh.setOnRefreshListener(function);
    }

    @Override
    public final Object getValue2() {

        {
            // Double-checked locking: the outer test skips the lock once the holder exists. The
            // inner test stops two threads that both passed the outer one from creating two
            // holders.
            if (this.generatedComponent == null) {
                Object lockObject = this.lock;
                synchronized (lockObject) {
                    if (this.generatedComponent == null) {
                        this.generatedComponent = new g_2(this);
                    }
                }
            }
        }

        // Only the holder is cached; a() is called on every getValue2 call.
        return this.generatedComponent.a();
    }

    @Override
    public final Context o() {
        // Returns componentManager in place of the base context, building it first if needed. Null
        // comes back only when there is no base context and injected is false.
        boolean noContext = super.o() == null && !this.injected;
        if (noContext) {
            return null;
        }
        this.inject();

        return this.componentManager;
    }

    public HomeFragment() {
        // Set in the constructor, before any call to getValue2 can need it.
        this.lock = new Object();
        this.injectedFlag = false;

        k1_2 ownerProducer = new k1_2(16, this);
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 8));

        ViewModelLazy target = com.bumptech.glide.f_2.o(
                this,
                ClassReflection.of(HomeFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 8),
                new CreationExtrasSupplier(owner, 8),
                new ViewModelFactorySupplier(this, owner, 8)
        );

        this.viewModelDelegate = target;
    }

    public static final int DEFAULT_INT = 0;
}
