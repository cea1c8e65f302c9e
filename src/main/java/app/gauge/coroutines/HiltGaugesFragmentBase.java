/*
 * Hilt-style base for the gauges fragment: it gives the fragment a wrapped component context,
 * builds its component manager lazily and injects once. Injection here gives the fragment a new
 * RecordAdapter. Both onAttach overloads create the context wrapper if it is absent and then
 * inject, and the Activity overload first requires that the wrapper was made for the same
 * activity. getContext and the layout inflater both hand out the wrapper, and getValue2 exposes
 * the generated component.
 */
package app.gauge.coroutines;


import yi.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.internal.Preconditions;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.FragmentInjector;
import app.result.ValueProvider;
import listing.ListingFragment;
import ui.list.RecordAdapter;
import contexts.ContextUtils;

public abstract class HiltGaugesFragmentBase extends ListingFragment implements ValueProvider {
    public boolean isContextWrapped;
    /**
     * Volatile so the double-checked read in getValue2 sees a fully built manager created on
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so its body runs at most once, even when both onAttach overloads fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or the wrapper's activity is this one; a different
        // activity makes checkArgument throw IllegalArgumentException.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning into the wrapper makes views inflated for this fragment see the component
        // context rather than the plain one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object getValue2() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // super.getContext() bypasses the getContext override below, which itself calls this
            // method and would otherwise loop.
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Captured once with the wrapper, so getContext can keep returning the wrapper after
            // super.getContext() becomes null.
            this.isContextWrapped = ContextUtils.isContextWrapped(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Object component = getValue2();
            GaugesFragment gaugesFragment = (GaugesFragment) this;
            ((FragmentInjector) component).getClass();
            gaugesFragment.gaugesAdapter = new RecordAdapter(1);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the wrapped flag is false;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.isContextWrapped) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
