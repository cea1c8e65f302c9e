/*
 * Hilt support layer for the scheme report fragment. It wraps the fragment's context in a
 * component-aware wrapper, makes inflated layouts use that wrapper, and performs field injection
 * once on attach. The wrapper is created on first need and then kept, so getContext, both onAttach
 * overloads and the inflater all share it. inject copies SharedPreferences from the singleton
 * component into the concrete fragment.
 */
package app.scheme.report;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;

import app.di.FragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import contextfix.GetContextFix;
public abstract class SchemeReportUpdateFragmentBase extends MediaUploadFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    /**
     * This flag guards inject so the preferences field is set only on the first attach.
     */
    public boolean injected = false;

    // Wraps the host context once so that injected views see the fragment's component.
    private void ensureReportContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // contextAvailable records whether getContext may keep returning the wrapper after the
            // host context is gone.
            this.contextAvailable = GetContextFix.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // An existing wrapper must belong to the same activity. Attaching again to a different
        // activity fails this check with the given message.
        p3_2.h(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureReportContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureReportContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapped context rather than the plain host
        // context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // getValue2 must return this fragment's injector. The cast to
            // SchemeReportUpdateFragment means only that subclass can use this base.
            SchemeReportUpdateFragmentInjector injector = (SchemeReportUpdateFragmentInjector) getValue2();
            ((SchemeReportUpdateFragment) this).sharedPreferences = (SharedPreferences) ((FragmentInjector) injector).singletonComponent.sharedPreferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach, super.getContext() is null. In that case null is
        // returned, unless contextAvailable was set, which returns the kept wrapper instead.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureReportContextWrapper();
        return this.componentManager;
    }
}
