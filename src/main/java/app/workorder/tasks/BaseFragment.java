/*
 * Ties the work-order tasks fragment into Hilt's fragment injection. On either onAttach, it first
 * builds a component manager from the superclass context and then injects once. Injection casts
 * this to WorkOrderTasksFragment and sets that fragment's adapter, so the subclass's getAdapter
 * works only after attach. getContext and the layout inflater both return k_2 objects built from
 * this fragment instead of the superclass context.
 */
package app.workorder.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import app.di.FragmentInjector;
import app.workorder.WorkOrderTaskAdapter;

import com.google.android.gms.internal.measurement.p3_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import listing.ListingFragment;

import app.result.b_2;

import yi.c_2;

public abstract class BaseFragment extends ListingFragment implements b_2 {
    public k_2 componentManager;

    /**
     * Holds the result of q5.a_2.n on the superclass context; getContext reads it to decide
     * whether to return null.
     */
    public boolean injectedContextFlag;
    public boolean injected;
    /**
     * Volatile, together with componentLock, gives double-checked lazy creation in a(), so
     * concurrent callers build at most one g_2.
     */
    public volatile g_2 componentLazy;

    public final Object componentLock = new Object();

    public BaseFragment() {
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;

        // Re-attaching is allowed only to the same activity the existing component manager was
        // built for; a different one fails with the message shown.
        p3_2.h(componentManager == null || g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object a() {
        if (this.componentLazy == null) {
            synchronized (this.componentLock) {
                if (this.componentLazy == null) {
                    this.componentLazy = new g_2(this);
                }
            }
        }
        return this.componentLazy.a();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.injectedContextFlag = q5.a_2.n(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        // The flag is set before the work, so a second onAttach does not replace an adapter that
        // is already wired up.
        if (!this.injected) {
            this.injected = true;
            WorkOrderTasksEntryPoint entryPoint = (WorkOrderTasksEntryPoint) a();
            WorkOrderTasksFragment fragment = (WorkOrderTasksFragment) this;
            ((FragmentInjector) entryPoint).getClass();
            fragment.adapter = new WorkOrderTaskAdapter();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no superclass context and the flag false, callers get null instead
        // of a component manager built on a missing context.
        if (super.getContext() == null && !this.injectedContextFlag) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
