/*
 * Base fragment that sets up Hilt injection for the grievances screen. Both onAttach overloads
 * create the wrapped context once and then call inject. inject runs once and gives
 * GrievancesFragment a new RecordAdapter. getValue2 creates its component manager lazily under a
 * lock and returns what that manager's a() gives. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw context. Any subclass other than GrievancesFragment would fail the
 * cast in inject.
 */
package grievance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment;

import dagger.hilt.android.internal.managers.k_2;

import app.di.FragmentInjector;

import listing.ListingFragment;

import ui.list.RecordAdapter;

import q5.GetContextFix;

import app.result.ValueProvider;

import yi.c_2;

public abstract class HiltFragmentBase extends ListingFragment implements ValueProvider {
    /**
     * volatile, so the unlocked first check in getValue2 sees a manager that another thread has
     * fully published.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public k_2 contextWrapper;
    public boolean hasAttachContext;
    public boolean injectionDone = false;
    /**
     * Guards the single creation of componentManager.
     */
    public final Object componentLock = new Object();

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = new k_2(context, this);
            this.hasAttachContext = GetContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final k_2 contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when g_2.c gives
        // this same activity for the existing wrapper; otherwise it reports the message shown.
        p3_2.h(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: once the manager exists the lock is skipped, and the second
        // check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void inject() {
        // The flag makes both onAttach overloads inject only once, so re-attaching the same
        // fragment keeps the same adapter.
        if (!this.injectionDone) {
            this.injectionDone = true;
            final GrievancesFragmentInjector injector = (GrievancesFragmentInjector) this.generatedComponent();
            final GrievancesFragment grievancesFragment = (GrievancesFragment) this;
            // Null check on the generated component
            ((FragmentInjector) injector).getClass();
            grievancesFragment.grievancesAdapter = new RecordAdapter(2);
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null unless hasAttachContext was set. Otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasAttachContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
