/*
 * Connects a listing fragment to dependency injection. Both onAttach overloads first set up a
 * wrapped context and then inject once. The component manager is created lazily under a lock, and
 * getContext and the layout inflater hand out the wrapper instead of the raw host context.
 * Injection casts the instance to ContractorWorkOrdersFragment, so it succeeds only for that
 * subclass.
 */
package app.contractor.workorders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import app.di.FragmentInjector;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import listing.ListingFragment;

import ui.list.RecordAdapter;

public abstract class WorkOrdersBaseFragment extends ListingFragment implements ti.b_2 {
    /**
     * Marked volatile so that the unlocked null check in a() sees a manager published by another
     * thread.
     */
    public volatile g_2 componentManager;
    public k_2 contextWrapper;
    /**
     * Set before any injection work runs, so a second onAttach call returns early instead of
     * injecting again.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean useFallbackContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // When a wrapper already exists, the activity passed now is compared with the context
        // g_2.c takes from that wrapper, and the result goes to p3_2.h with the message.
        p3_2.h(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater is cloned around a k_2 built from the inflater and this fragment, so
        // views inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check inside the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void setupContext() {
        // Runs its body only once per instance. Later calls keep the first wrapper and
        // useFallbackContext, even if super.getContext() has changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new k_2(context, this);
            this.useFallbackContext = q5.a_2.n(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) a()).getClass();
        ((ContractorWorkOrdersFragment) this).workOrdersAdapter = new RecordAdapter(0);
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return yi.c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when the host context is gone, unless useFallbackContext was set. Otherwise
        // it makes sure the wrapper exists and returns the wrapper rather than the raw context.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        setupContext();
        return this.contextWrapper;
    }
}
