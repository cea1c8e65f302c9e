package app.workorder.progress;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;

import app.di.AppComponent;
import app.di.FragmentInjector;

import contextfix.GetContextFix;

import listeners.Listener;

/**
 * Hilt base class that wraps the context and injects {@link WorkOrderProgressUpdateFragment}.
 */
public abstract class InjectableMediaUploadFragment extends MediaUploadFragment {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean ownsContext;

    public boolean injected = false;

    private void ensureComponentManager() {
        if (componentManager == null) {
            final Context context = super.getContext();
            componentManager =
                    new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(
                            context, this);
            // Read once, when the wrapper is created; getContext later relies on this to decide
            // whether a detached fragment still hands out the wrapper.
            ownsContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper manager =
                componentManager;
        // A retained fragment re-attached to a new activity would keep a wrapper bound to the old
        // one, so a second attach must see the same activity.
        p3_2.h(
                manager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentManager();
        // Both onAttach overloads inject, and the injected flag keeps the second call from
        // assigning the fields again.
        inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries this fragment's component, so view-level
        // injection resolves against the fragment rather than the activity.
        return inflater.cloneInContext(
                new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(
                        inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before the fields are assigned, so a second inject never runs even if an
            // assignment below throws.
            injected = true;
            final WorkOrderProgressInjector entryPoint = (WorkOrderProgressInjector) generatedComponent();
            // This cast only holds when the concrete subclass is WorkOrderProgressUpdateFragment;
            // any other subclass fails here with ClassCastException.
            final WorkOrderProgressUpdateFragment fragment =
                    (WorkOrderProgressUpdateFragment) this;
            final AppComponent injector = ((FragmentInjector) entryPoint).appComponent;
            fragment.sharedPreferences = (SharedPreferences) injector.sharedPreferencesProvider.get();
            fragment.preferences = (SharedPreferences) injector.preferencesProvider.get();
            fragment.note = (String) injector.noteProvider.get();
            fragment.listener = (Listener) injector.listenerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless ownsContext was set, rather than recreating a
        // wrapper around a missing context.
        if (super.getContext() == null && !ownsContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
