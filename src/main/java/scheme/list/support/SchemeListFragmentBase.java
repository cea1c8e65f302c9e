/*
 * A base class connects SchemeListFragment to Hilt: each onAttach sets up a k_2 from the context
 * once and runs injection once. a returns the component from a g_2 that is created lazily under
 * componentLock. Injection fetches that component and sets the fragment's schemeAdapter to a new
 * RecordAdapter(7). getContext and onGetLayoutInflater return k_2 objects built over the plain
 * context and inflater, and the default view-model factory is the result of yi.c_2.D over the
 * superclass factory.
 */
package scheme.list.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment;

import listing.ListingFragment;

import ui.list.RecordAdapter;

import app.di.FragmentInjector;

public abstract class SchemeListFragmentBase
        extends ListingFragment implements ti.b_2 {
        /**
         * volatile together with the null checks outside and inside the lock means concurrent
         * first calls to a create only one g_2.
         */
        public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

        public final Object componentLock = new Object();

        /**
         * Makes injectFragment one-shot even though both onAttach overloads call it.
         */
        public boolean injectionDone = false;

        /**
         * Recorded together with the wrapper; it lets getContext return the wrapper while
         * super.getContext is null.
         */
        public boolean hasHiltContext;
        public dagger.hilt.android.internal.managers.k_2 contextWrapper;

        @Override
        public final void onAttach(Activity activity) {
            super.onAttach(activity);
            dagger.hilt.android.internal.managers.k_2 realSelfWrapper = contextWrapper;
            // Hilt Fragments should not be retained across attachments.
            p3_2.h(realSelfWrapper == null || dagger.hilt.android.internal.managers.g_2.c(realSelfWrapper) == activity, "onAttach called multiple times with different Context! "+ "Hilt Fragments should not be retained.");
            // The contextWrapper null check makes this a no-op on later attaches, so the first
            // context is kept.
            initContextWrapper();
            injectFragment();
        }

        @Override
        public final void onAttach(Context context) {
            super.onAttach(context);
            initContextWrapper();
            injectFragment();
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
        }

        @Override
        public final Object a() {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                    }
                }
            }
            return componentManager.a();
        }

        public final void initContextWrapper() {
            if (contextWrapper == null) {
                Context realSelfContext = super.getContext();
                contextWrapper = new dagger.hilt.android.internal.managers.k_2(realSelfContext, this);
                hasHiltContext = q5.a_2.n(super.getContext());
            }
        }

        public final void injectFragment() {
            if (!injectionDone) {
                injectionDone = true;
                SchemeListComponent component = (SchemeListComponent) a();
                // The cast requires the runtime class to be SchemeListFragment; any other subclass
                // would fail here with ClassCastException.
                SchemeListFragment fragment = (SchemeListFragment) this;
                ((FragmentInjector) component).getClass();
                fragment.schemeAdapter = new RecordAdapter(7);
            }
        }

        @Override
        public final Factory getDefaultViewModelProviderFactory() {
            return yi.c_2.D(this, super.getDefaultViewModelProviderFactory());
        }

        @Override
        public final Context getContext() {
            Context superContext = super.getContext();
            // Returns null only when the superclass has no context and no Hilt context was
            // recorded; otherwise the wrapper is created if needed and returned.
            if (superContext == null && !hasHiltContext) {
                return null;
            }
            initContextWrapper();
            return contextWrapper;
        }
}
