/*
 * Base fragment for WorkOrderProgressUpdateFragment. Both onAttach overloads first build a
 * FragmentContextWrapper around the base context, if none exists yet, and then call inject.
 * getContext and onGetLayoutInflater hand out that wrapped context, so lookups and inflated views
 * see the component context. inject casts this to WorkOrderProgressUpdateFragment and fills its
 * shared preferences, preferences, apiBaseUrl and location client from providers on the app
 * component. Any other subclass would fail that cast.
 */
package app.workorder.progress;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;

import app.di.TranslateEndListener;
import app.di.FragmentInjector;

import contextfix.GetContextFix;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Hilt base class that wraps the context and injects {@link WorkOrderProgressUpdateFragment}.
 */
public abstract class InjectableMediaUploadFragment extends MediaUploadFragment {
    /**
     * Built on first need by ensureContextWrapper and reused after that; getContext returns it.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set from GetContextFix.isDisabled on the base context; when true, getContext still returns
     * the wrapper after the base context is gone.
     */
    public boolean ownsContext;

    /**
     * Keeps inject from setting the fields a second time when onAttach runs again.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (componentManager == null) {
            final Context context = super.getContext();
            componentManager =
                    (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper)
                            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                            context, this);
            ownsContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper manager =
                componentManager;
        // The condition passed with the message holds on a first attach, when no wrapper exists,
        // or when the existing wrapper's activity equals the new one.
        p3_2.h(
                manager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives this fragment's inflater the wrapped context, so inflated views
        // resolve through the component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                        inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement WorkOrderProgressInjector and also be a
            // FragmentInjector, or one of the casts fails.
            final WorkOrderProgressInjector entryPoint = (WorkOrderProgressInjector) generatedComponent();
            final WorkOrderProgressUpdateFragment fragment =
                    (WorkOrderProgressUpdateFragment) this;
            final TranslateEndListener injector = ((FragmentInjector) entryPoint).appComponent;
            fragment.sharedPreferences = (SharedPreferences) injector.sharedPreferencesProvider.get();
            fragment.preferences = (SharedPreferences) injector.preferencesProvider.get();
            fragment.apiBaseUrl = (String) injector.noteProvider.get();
            fragment.fusedLocationProviderClient = (FusedLocationProviderClient) injector.locationClientProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null unless ownsContext is set.
        if (super.getContext() == null && !ownsContext) {
            return null;
        }
        ensureContextWrapper();
        return componentManager;
    }
}
