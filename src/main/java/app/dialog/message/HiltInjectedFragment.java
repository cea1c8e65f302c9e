/*
 * Base bottom-sheet dialog fragment that supplies Hilt wiring. A lazily created
 * FragmentComponentManager backs a(), and a context wrapper built from the host context is what
 * getContext and the layout inflater hand out. Both onAttach overloads create the wrapper and run
 * the injection step, and the injected flag limits that step to once per instance.
 * getDefaultViewModelProviderFactory passes the default factory through yi.c_2.D.
 */
package app.dialog.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.p3_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.FragmentInjector;

public abstract class HiltInjectedFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ti.b_2 {
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    /**
     * Double-checked locking on componentLock with a volatile field. Concurrent first calls create
     * only one FragmentComponentManager, and later calls skip the lock.
     */
    @Override
    public final Object a() {
        if (this.generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return yi.c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once. contextAvailable is captured at the same moment, and
     * getContext later uses it to decide whether to return null.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = q5.a_2.n(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentManager;
        // True when no wrapper exists yet or when the existing wrapper belongs to this same
        // activity. A different activity means the fragment was attached again after being
        // retained.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        p3_2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and contextAvailable was false;
        // otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
