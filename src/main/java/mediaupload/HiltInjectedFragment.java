/*
 * Base fragment that builds its dependency component on demand and uses it to fill
 * MediaUploadFragment's SharedPreferences. On attach, it creates a context manager once and then
 * injects exactly once. getContext, and the layout inflater, hand out a wrapping context built
 * around this fragment instead of the plain host context. getValue2 lazily creates the generated
 * component manager, with double-checked locking.
 */
package mediaupload;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;

import app.result.ValueProvider;

import contextfix.GetContextFix;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di.FragmentInjector;
import util.AppUtils;

public abstract class HiltInjectedFragment extends Fragment implements ValueProvider {

    // Component management
    public k_2 componentManager;
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees a fully
     * constructed object.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();

    // State flags
    public boolean injected = false;
    /**
     * Recorded when the manager is first created; getContext reads it later to decide whether it
     * may return null.
     */
    public boolean contextIsHiltCompatible;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        k_2 manager = this.componentManager;
        // True when no manager exists yet. Otherwise the result depends on the manager compared
        // against the activity being attached, and the check below rejects a fragment attached
        // again to a different context.
        boolean contextMatches = manager == null || g_2.c(manager) == activity;
        p3_2.h(contextMatches, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater this fragment returns is cloned with a wrapper context, so views inflated
        // through it see the wrapper, not the raw host context.
        return defaultInflater.cloneInContext(new k_2(defaultInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext(), because the overridden getContext calls back into this
            // method and would otherwise recurse. Needs the fragment to be attached so the host
            // context is available.
            componentManager = new k_2(super.getContext(), this);
            contextIsHiltCompatible = GetContextFix.isHiltCompatible(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the work is done, so any repeat call, from either onAttach
            // overload, skips injection.
            injected = true;
            // The casts require this instance to be a MediaUploadFragment and the component to be
            // a MediaUploadFragmentInjector that is also a FragmentInjector; otherwise a
            // ClassCastException is thrown.
            MediaUploadFragmentInjector injector = (MediaUploadFragmentInjector) getValue2();
            ((MediaUploadFragment) this).sharedPreferences =
                    (SharedPreferences) ((FragmentInjector) injector).singletonComponent.sharedPreferencesProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and when the context was not recorded as compatible. In
        // every other case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextIsHiltCompatible) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
