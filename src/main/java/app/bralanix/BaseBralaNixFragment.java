/*
 * Sets up dependency injection for the BralaNix listing fragment. On attach it wraps the host
 * context in a Hilt fragment context wrapper, then runs a one-time setup that assigns the
 * fragment's record adapter. The component manager is created lazily under a lock and shared by
 * generatedComponent and injectIfNeeded. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups and inflated views use it rather than the raw host context.
 */
package app.bralanix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import contextfix.GetContextFix;
import ui.list.RecordAdapter;

import listing.ListingFragment;

/**
 * Injection base for BralaNixFragment: it wraps the context and injects once.
 */
public abstract class BaseBralaNixFragment extends ListingFragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager,
   * while componentLock makes sure only one is created.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before setup runs, so a repeat onAttach call, from either overload, skips the setup.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
    // The condition holds on the first attach, when no wrapper exists yet, or when the existing
    // wrapper belongs to this same activity.
    p3_2.h(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // The wrapper and the fix flag are computed once from the host context, and later calls keep
    // them.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      BralaNixFragment_GeneratedInjector injector = (BralaNixFragment_GeneratedInjector) generatedComponent();
      BralaNixFragment fragment = (BralaNixFragment) this;
      // fails early when no component is available
      injector.getClass();
      // The adapter is built here with argument 6 rather than taken from the injector, and
      // onAttach runs before any view exists.
      fragment.bralaNixAdapter = new RecordAdapter(6);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Returns null only while there is no host context and the fix flag is off; otherwise the
    // wrapper is created on demand and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      ensureContextWrapper();
      return componentContext;
    }
  }
}
