/*
 * Hilt base for NoticeListFragment. It builds a fragment-level component manager on attach and
 * wraps both the context and the layout inflater with it. It creates the generated component
 * lazily under a lock and runs inject once; inject casts this object to NoticeListFragment and
 * sets its adapter. Both onAttach overloads go through ensureComponentManager and then inject, and
 * getContext returns the wrapped context.
 */
package notice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.gms.internal.measurement.p3_2;

import app.di.FragmentInjector;

import ui.list.RecordAdapter;

import listing.ListingFragment;

import app.result.b_2;

import yi.c_2;

public abstract class HiltFragment extends ListingFragment implements b_2 {

    /**
     * Volatile, so the double-checked creation in a() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

    public dagger.hilt.android.internal.managers.k_2 fragmentComponentManager;

    /**
     * Recorded once from q5.a_2.n on the first context. It lets getContext return the wrapper even
     * when the base context is null.
     */
    public boolean hasParentContext;

    public final Object lock = new Object();

    /**
     * Guards inject so the adapter is created only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentManager = fragmentComponentManager;
        // The condition holds on the first attach, when no manager exists yet, or when g_2.c of
        // the existing manager is this same activity; the message covers repeated attaches with a
        // different context.
        p3_2.h(
                componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // Built once; later attaches reuse the same manager and flag.
        if (fragmentComponentManager == null) {
            fragmentComponentManager =
                new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasParentContext = q5.a_2.n(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone bound to a new k_2 around the base inflater, so views
        // inflated through it see the wrapped context.
        return baseLayoutInflater.cloneInContext(
                new dagger.hilt.android.internal.managers.k_2(baseLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from both creating it.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            NoticeListFragment_GeneratedInjector injector = ((NoticeListFragment_GeneratedInjector) a());
            NoticeListFragment fragment = (NoticeListFragment) this;
            ((FragmentInjector) injector).getClass();
            // The first injection gives the fragment a new RecordAdapter built with 5;
            // getNoticeListAdapter throws if it is read before this runs.
            fragment.noticeListAdapter = new RecordAdapter(5);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded at attach;
        // otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return fragmentComponentManager;
    }

}
