/*
 * A fragment that creates a meeting. The constructor sets up a lazily resolved view model. Either
 * onAttach overload builds the context wrapper and runs injection once. onCreateView inflates the
 * data binding. onViewCreated starts a state collector in the view's lifecycle scope and wires the
 * date/time input and create button. The binding is shared by these methods and exists only
 * between onCreateView and onDestroyView. showFieldErrors copies per-field server errors from JSON
 * onto the matching input layouts.
 */
package com.jalviro.ino.officer.presentation.app.fragment.meetings.create;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import meetingcreate.CreateMeetingClickListener;
import meetingcreate.CreateMeetingFragmentInjector;
import meetingcreate.CreateMeetingStateCollector;

import java.util.Iterator;

import app.coroutines.CoroutineUtils;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Reflection;
import contextfix.GetContextFix;
import app.databinding.CreateMeetingFragmentBinding;

import app.result.ValueProvider;

import scope.LifecycleScopeKt;
import yi.Intrinsics;
public final class CreateMeetingFragment extends Fragment implements ValueProvider {
    public static final int $stable;

    /**
     * Non-null only between onCreateView and onDestroyView; every method that reads it calls
     * checkNotNull, so calling them outside that window throws.
     */
    public CreateMeetingFragmentBinding binding;
    public Snackbar progressHelper;
    /**
     * Created once by initComponentManager and returned by getContext in place of the host
     * context.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Captured once in initComponentManager; getContext uses it to decide whether to return the
     * wrapper when the host context is null.
     */
    public boolean isRtlLayout;
    /**
     * Volatile so that the instance published inside the double-checked lock in getValue2 is seen
     * fully built by other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs once even if both are called.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public CreateMeetingFragment() {
        k1_2 fragmentProducer = new k1_2(18, this);
        // The store, creation-extras and factory suppliers below all take this one lazy owner, so
        // they resolve against the same owner.
        final Lazy lazyOwner = LifecycleScopeKt.lazy(3, new OwnerSupplier(fragmentProducer, 9));
        this.viewModel = com.bumptech.glide.f_2.o(this, Reflection.getOrCreateKotlinClass(CreateMeetingFragmentViewModel.class), new ViewModelStoreSupplier(lazyOwner, 9), new CreationExtrasSupplier(lazyOwner, 9), new ViewModelFactorySupplier(this, lazyOwner, 9));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper's activity is the one now attaching.
        p3_2.h(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CreateMeetingFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CreateMeetingFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        CreateMeetingFragmentBinding inflate = DataBindingUtil.inflate(layoutInflater, com.jalviro.ino.officer.R.layout.create_meeting_fragment, viewGroup, false, null);
        // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment stays alive.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        BaseTransientBottomBar progressController = this.progressHelper;
        if (progressController != null) {
            progressController.dismiss();
        }
        // Dismissing the snackbar first and then dropping the binding keeps neither tied to a
        // destroyed view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context built from the parent inflater and
        // this fragment, not the plain host context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Runs in the view lifecycle scope, so collection is cancelled when the view is destroyed
        // and restarts with the next view.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CreateMeetingStateCollector(this, null), 3);
        CreateMeetingFragmentBinding fragmentBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBinding);
        // One listener class serves both views; index 0 marks the date/time input and index 1 the
        // create button.
        fragmentBinding.dateTimeInput.setOnClickListener(new CreateMeetingClickListener(this, 0));
        fragmentBinding.createButton.setOnClickListener(new CreateMeetingClickListener(this, 1));
    }

    @Override
    public final Object getValue2() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper, so isRtlLayout keeps the value read at that
        // time.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.isRtlLayout = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Each known key shows the first message of its array; for example {"venue":["Required"]} sets
     * the venue layout error to "Required". Unknown keys are ignored. A known key whose value is
     * not an array, or whose array is empty, throws.
     */
    public final void showFieldErrors(JsonObject fieldErrors) {
        Iterator iterator = fieldErrors.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Switching on a null String throws, so null keys are skipped first.
            if (key == null) {
                continue;
            }
            switch (key) {
                case "description": {
                    CreateMeetingFragmentBinding fragmentBinding = this.binding;
                    Intrinsics.checkNotNull(fragmentBinding);
                    fragmentBinding.descriptionLayout.setError(fieldErrors.get("description").getAsJsonArray().get(0).getAsString());
                    break;
                }
                case "date_time": {
                    CreateMeetingFragmentBinding fragmentBinding2 = this.binding;
                    Intrinsics.checkNotNull(fragmentBinding2);
                    fragmentBinding2.dateTimeLayout.setError(fieldErrors.get("date_time").getAsJsonArray().get(0).getAsString());
                    break;
                }
                case "name": {
                    CreateMeetingFragmentBinding fragmentBinding3 = this.binding;
                    Intrinsics.checkNotNull(fragmentBinding3);
                    // The server's text for this field is ignored and a fixed message is shown.
                    fragmentBinding3.nameLayout.setError("Meeting title is empty.");
                    break;
                }
                case "venue": {
                    CreateMeetingFragmentBinding fragmentBinding4 = this.binding;
                    Intrinsics.checkNotNull(fragmentBinding4);
                    fragmentBinding4.venueLayout.setError(fieldErrors.get("venue").getAsJsonArray().get(0).getAsString());
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.isRtlLayout) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
